#!/bin/sh
# Recomputes left-out.txt by the fixpoint: on a copy of the tree (its own target/), compiles every source file but
# those listed, adds each file that has a compile error to the list, and compiles again until the build is green.
# Usage, from the project root:
#   sh build/fixpoint.sh            start from an empty list (every file is tried)
#   sh build/fixpoint.sh PREFIX...  start from left-out.txt less the entries under these path prefixes
# The files named in README as second copies stay on the list (KEEP below). Writes left-out.txt when done, or the
# file that FIXPOINT_OUT names; FIXPOINT_DIR names the copy (each round's log stays there as round-N.log).
set -e
root=$(pwd)
W=${FIXPOINT_DIR:-/tmp/fixpoint-$(echo "$root" | tr / _)}
mkdir -p "$W"
rsync -a --delete --exclude target --exclude .git --exclude /left-out.txt --exclude /base-classes --exclude "/*.log" \
  --exclude /errs.txt --exclude /out.txt ./ "$W/"
KEEP='src/main/java/app/src/main/kotlin/com/torvenex/browser/viewmodel/AddToWhitelistCoroutine.kt
src/main/java/app/src/main/kotlin/com/torvenex/browser/viewmodel/ObserveFlowCoroutine.kt'
if [ $# -gt 0 ]; then
  pat=$(printf '%s\n' "$@" | sed 's/[.[\*^$]/\\&/g; s/^/^/' | paste -sd'|')
  grep -Ev "$pat" left-out.txt > "$W/left-out.txt" || true
else
  : > "$W/left-out.txt"
fi
printf '%s\n' "$KEEP" >> "$W/left-out.txt"
cd "$W"
if [ ! -d base-classes ]; then
  rm -rf target
  mvn -B -o -q generate-sources > build.log 2>&1 || { tail -30 build.log; exit 1; }
  cp -a target/classes base-classes
fi
rm -f round-*.log
i=0
while :; do
  i=$((i + 1))
  sort -u -o left-out.txt left-out.txt
  rm -rf target/classes && cp -a base-classes target/classes
  if mvn -B -o -q compile > build.log 2>&1; then break; fi
  cp build.log round-$i.log
  grep -oE 'target/srcs/[^:]*\.(kt|java)' build.log | sed 's#^target/srcs/##' | sort -u > errs.txt
  n=$(comm -13 left-out.txt errs.txt | wc -l)
  echo "fixpoint round $i: $n more files with errors"
  if [ "$n" -eq 0 ]; then
    grep -E 'ERROR|error:' build.log | head -30
    echo "fixpoint: the build fails but names no file; see $W/build.log" >&2
    exit 1
  fi
  cat errs.txt >> left-out.txt
done
out=${FIXPOINT_OUT:-$root/left-out.txt}
cp left-out.txt "$out"
echo "fixpoint: green after $i rounds; $(wc -l < left-out.txt) files left out"
