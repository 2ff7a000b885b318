#!/bin/sh
# Build step run by maven-antrun (generate-sources), from the project root:
# 1. unzips each AAR that maven-dependency-plugin copied to target/aars, and its classes.jar (and libs/*.jar)
#    into target/classes;
# 2. copies each AAR's res/ for Debian's old aapt (<id name="x"/> becomes <item type="id" name="x"/>; what the
#    API 29 framework lacks is dropped: android:lStar and the folders for API 30 and later) and runs aapt: R for the app and every library package, and
#    target/resources.ap_;
# 3. writes the test_config.properties that Robolectric reads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aarx $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$T/aarx/$n" ] && continue
  mkdir -p "$T/aarx/$n"
  (cd "$T/aarx/$n" && unzip -q -o "../../aars/$n.aar")
  for j in "$T/aarx/$n/classes.jar" "$T/aarx/$n"/libs/*.jar; do
    [ -f "$j" ] && (cd $T/classes && unzip -q -o "../aarx/$n/${j#$T/aarx/$n/}")
  done
  if [ -d "$T/aarx/$n/res" ] && [ -n "$(ls "$T/aarx/$n/res")" ]; then
    rm -rf "$T/aar-res/$n"; cp -r "$T/aarx/$n/res" "$T/aar-res/$n"
    rm -rf "$T/aar-res/$n"/*-v3[0-9]*
    find "$T/aar-res/$n" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#[[:space:]]android:lStar="[^"]*"##g' \
      -e '/<item name="android:lStar">/d' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
  fi
done
# The app's public.xml pins attr at type 0x04 and old aapt wants type 0x01 to be attr or nothing, so every other type
# that only the libraries have is pinned here to a type id the app leaves free.
rm -rf $T/aar-pins && mkdir -p $T/aar-pins/values
python3 - "$T" <<'PY'
import glob, os, re, sys, xml.etree.ElementTree as ET
t = sys.argv[1]
taken = set(re.findall(r'type="(\w+)"[^>]*id="0x7f([0-9a-f]{2})', open('src/main/res/values/public.xml').read()))
used_types = {n for n, _ in taken}
used_ids = {int(i, 16) for _, i in taken} | {1}
found = {}
for d in sorted(glob.glob(t + '/aar-res/*/*')):
    kind = os.path.basename(d).split('-')[0]
    for f in sorted(os.listdir(d)):
        if kind != 'values':
            found.setdefault(kind, f.split('.')[0])
            continue
        for e in ET.parse(os.path.join(d, f)).getroot():
            k = e.get('type') if e.tag == 'item' else 'array' if e.tag.endswith('array') else e.tag
            if k and e.get('name') and k not in ('declare-styleable', 'public', 'eat-comment', 'skip'):
                found.setdefault(k, e.get('name'))
free = (i for i in range(2, 0x80) if i not in used_ids)
with open(t + '/aar-pins/values/public.xml', 'w') as out:
    out.write('<resources>\n')
    for k in sorted(set(found) - used_types):
        out.write('  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (k, found[k], next(free)))
    out.write('</resources>\n')
PY
pkgs=""
sdirs=""
for d in $T/aar-res/*; do
  [ -d "$d" ] || continue
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aarx/$n/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  sdirs="$sdirs -S $d"
done
sdirs="$sdirs -S $T/aar-pins"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $sdirs \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  ${pkgs:+--extra-packages ${pkgs#:}}
here=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_resources=$here/src/main/res
android_merged_assets=$here/src/main/assets
android_resource_apk=$here/$T/resources.ap_
android_custom_package=com.torvenex.browser
PROPS
