/*
 * Holds the browser's user preferences as one immutable value with 56 public final fields, and
 * converts it to and from kotlinx.serialization form. Defaults are written out in three places
 * that must agree: the no-argument constructor, the bit-mask constructor used while decoding, and
 * the default checks in $serializer.serialize, which leaves out any field equal to its default.
 * Decoding reads elements by index and records each one read as a bit in two int masks. It builds
 * the value through the mask constructor, so unread fields take their defaults, and then rebuilds
 * it through the (base, cacheMode) constructor, because every other constructor fixes cacheMode to
 * "default". copy$default uses the same two-step build to change fields while carrying the
 * source's cache mode over.
 */
package com.torvenex.browser.domain.settings;

import app.pipeline.CommonUtils;

import Y5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated $serializer and Companion.serializer() provide the serializer for this class.
 * equals compares every field, cacheMode included, so two instances are equal only when all 56
 * values match.
 */
@Serializable
public final class BrowserSettings {
    /**
     * Element 0 of the serial form, with ThemeMode.System as its default. It is encoded with the
     * enum serializer stored at fieldSerializers[0], and equals compares it by identity.
     */
    public final ThemeMode darkMode;
    /**
     * Stored as given; nothing here checks it against a fixed set. It defaults to "blue" and is
     * read through getThemeId.
     */
    public final String themeId;
    /**
     * The four search booleans that follow all default to true. serialize therefore writes each of
     * them only when it is false.
     */
    public final boolean onlineSearchSuggestions;
    public final boolean showSearchHistory;
    public final boolean searchEngineQuickSwitchEnabled;
    public final boolean searchEngineQuickSwitchOnSearchPageEnabled;
    /**
     * Read by resolveHomePageUrl: only "auroraTab" and "custom" change that method's result. Any
     * other value, including the default "default", makes it return an empty string.
     */
    public final String homePageMode;
    /**
     * Returned by resolveHomePageUrl only while homePageMode is "custom". It defaults to "" and is
     * not checked as a URL anywhere in this class.
     */
    public final String customHomePageUrl;
    /**
     * Defaults to "newPage" and is exposed through getStartupAction; exitAction on the next line
     * defaults to "keep".
     */
    public final String startupAction;
    public final String exitAction;
    public final boolean privacyProtection;
    public final boolean doNotTrack;
    /**
     * incognitoModeEnabled, logoHidden and homeAddShortcutHidden default to false. serialize
     * therefore writes each of them only when it is true.
     */
    public final boolean incognitoModeEnabled;
    public final boolean logoHidden;
    public final boolean homeAddShortcutHidden;
    /**
     * logoPath and customLogoPath default to the empty string, which serialize treats as absent
     * and leaves out.
     */
    public final String logoPath;
    public final String customLogoPath;
    /**
     * Defaults to "none". The builtin id, custom path and preview path after it default to "".
     */
    public final String homeWallpaperMode;
    public final String homeWallpaperBuiltinId;
    public final String homeWallpaperCustomPath;
    public final String homeWallpaperPreviewPath;
    /**
     * Nullable, with null as the default. serialize omits it while it is null. deserialize reads
     * it through a nullable Int serializer, so an explicit null in the input is accepted and still
     * counts as read.
     */
    public final Integer homeWallpaperAverageColorArgb;
    /**
     * Nullable like the colour above, and also null by default. It is decoded through a nullable
     * Float serializer, and hashCode adds 0 for it while it is null.
     */
    public final Float homeWallpaperLuminance;
    /**
     * Defaults to 0, and serialize writes it only when it is non-zero.
     */
    public final int homeWallpaperAssetVersion;
    /**
     * The overlay opacity defaults to 0.2f and the logo, shortcut and search opacities to 1.0f. No
     * code in this class clamps them to a range. equals compares them with Float.compare rather
     * than ==.
     */
    public final float homeWallpaperOverlayOpacity;
    public final float homeWallpaperLogoOpacity;
    public final float homeWallpaperShortcutOpacity;
    public final float homeWallpaperSearchOpacity;
    public final boolean homeWallpaperBlurEnabled;
    /**
     * Defaults to HomeWallpaperContentColorMode.Auto. Its enum serializer sits at
     * fieldSerializers[29], which matches its element index.
     */
    public final HomeWallpaperContentColorMode homeWallpaperContentColorMode;
    public final boolean homeWallpaperOutlinedSearch;
    /**
     * imageMode defaults to "all" and is element 31, the last element tracked in the low mask.
     * addressBarMode on the next line is element 32, the first one in the high mask.
     */
    public final String imageMode;
    public final String addressBarMode;
    public final boolean autoHideStatusBar;
    public final boolean bottomSearchMode;
    public final boolean clipboardLinkDetectionEnabled;
    /**
     * Defaults to 16; webMinFontSize defaults to 0. Neither is range-checked here, so any int
     * passed to a constructor is stored as is.
     */
    public final int webFontBaseSize;
    public final int webMinFontSize;
    public final boolean gestureEnabled;
    public final boolean navigationGestureEnabled;
    /**
     * An absent value becomes a fresh BottomLongPressConfig(). It is encoded with
     * BottomLongPressConfigSerializer.instance, not with a generated serializer.
     */
    public final BottomLongPressConfig bottomLongPress;
    /**
     * Defaults to "bookmark" and is read through getHomeLogoClickAction.
     */
    public final String homeLogoClickAction;
    public final boolean desktopModeEnabled;
    public final boolean forceZoomEnabled;
    public final boolean webVideoTakeoverEnabled;
    public final boolean skipIntermediatePagesEnabled;
    public final boolean mediaSnifferEnabled;
    /**
     * Defaults to false, and serialize writes it only when it is true.
     */
    public final boolean ignoreCertificateErrors;
    /**
     * Defaults to "all", the same literal as the imageMode default.
     */
    public final String downloadNetwork;
    public final boolean immersiveMode;
    /**
     * The default is a ProxySettings built with the same argument list in the no-argument
     * constructor, the mask constructor and serialize. All three must change together, or a
     * default proxy will be written out, or read back, differently.
     */
    public final ProxySettings proxy;
    /**
     * privacyAgreed and scriptGuideShown default to false. serialize writes each of them only when
     * it is true.
     */
    public final boolean privacyAgreed;
    public final boolean scriptGuideShown;
    /**
     * cleanSelection defaults to a new CleanDataSelection(1023) for each instance.
     * exitCleanSelection defaults to the shared SettingsDefaults.defaults object, so instances
     * built with defaults share that reference.
     */
    public final CleanDataSelection cleanSelection;
    public final CleanDataSelection exitCleanSelection;
    // The WebView cache mode of the pages: "default", "cacheFirst" or "noCache" (SettingsScreenKt.cacheOptions).
    public final String cacheMode;

    /**
     * Holds serializer(), the handle to the generated $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, 56 in all, laid out in descriptor order. Only slots 0 and 29 are
     * filled, with the enum serializers for darkMode and homeWallpaperContentColorMode. The null
     * slots belong to elements that $serializer handles with built-in or directly named
     * serializers. A new field must extend this array at the matching index so that slots 0 and 29
     * keep their positions.
     */
    public static final KSerializer[] fieldSerializers = {ThemeMode.Companion.serializer(), null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, HomeWallpaperContentColorMode.Companion.serializer(),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            null
    };

    // Used by the serializer: each bit of i (fields 0-31) and i2 (fields 32-54) marks a field that was read.
    public BrowserSettings(int i, int i2, ThemeMode themeMode, String str, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, String str4,
                           String str5, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, String str6, String str7, String str8, String str9, String str10, String str11, Integer num,
                           Float f, int i3, float f2, float f3, float f4, float f5, boolean z10, HomeWallpaperContentColorMode homeWallpaperContentColorMode, boolean z11, String str12, String str13,
                           boolean z12, boolean z13, boolean z14, int i4, int i5, boolean z15, boolean z16, BottomLongPressConfig bottomLongPressConfig, String str14, boolean z17, boolean z18,
                           boolean z19, boolean z20, boolean z21, boolean z22, String str15, boolean z23, ProxySettings proxySettings, boolean z24, boolean z25, CleanDataSelection cleanDataSelection,
                           CleanDataSelection cleanDataSelection2) {
        // A clear bit means the element did not appear in the input, so the field gets the same
        // default as the no-argument constructor. A set bit takes the argument, even if it is
        // null. For example, i = 3 keeps darkMode and themeId from the arguments and defaults
        // every other field up to element 31.
        this.darkMode = (i & 1) == 0 ? ThemeMode.System : themeMode;
        // With bit 1 clear, str is never read. The null placeholder that deserialize passes for an
        // unread themeId therefore never reaches the field.
        this.themeId = (i & 2) == 0 ? "blue" : str;
        // Booleans that default to true follow this shape: bit 2 clear gives true, whatever z
        // holds. deserialize starts z as false, so reading this bit wrongly would turn the setting
        // off.
        if ((i & 4) == 0) {
            this.onlineSearchSuggestions = true;
        } else {
            this.onlineSearchSuggestions = z;
        }
        if ((i & 8) == 0) {
            this.showSearchHistory = true;
        } else {
            this.showSearchHistory = z2;
        }
        if ((i & 16) == 0) {
            this.searchEngineQuickSwitchEnabled = true;
        } else {
            this.searchEngineQuickSwitchEnabled = z3;
        }
        if ((i & 32) == 0) {
            this.searchEngineQuickSwitchOnSearchPageEnabled = true;
        } else {
            this.searchEngineQuickSwitchOnSearchPageEnabled = z4;
        }
        this.homePageMode = (i & 64) == 0 ? "default" : str2;
        if ((i & 128) == 0) {
            this.customHomePageUrl = "";
        } else {
            this.customHomePageUrl = str3;
        }
        this.startupAction = (i & 256) == 0 ? "newPage" : str4;
        this.exitAction = (i & 512) == 0 ? "keep" : str5;
        if ((i & 1024) == 0) {
            this.privacyProtection = true;
        } else {
            this.privacyProtection = z5;
        }
        if ((i & 2048) == 0) {
            this.doNotTrack = true;
        } else {
            this.doNotTrack = z6;
        }
        // From element 12 on, several booleans default to false. For those, a clear bit and a
        // decoded false give the same result.
        if ((i & 4096) == 0) {
            this.incognitoModeEnabled = false;
        } else {
            this.incognitoModeEnabled = z7;
        }
        if ((i & 8192) == 0) {
            this.logoHidden = false;
        } else {
            this.logoHidden = z8;
        }
        if ((i & 16384) == 0) {
            this.homeAddShortcutHidden = false;
        } else {
            this.homeAddShortcutHidden = z9;
        }
        // The constants here and below are powers of two written mask-first; 32768 is 1 << 15,
        // which is element 15, logoPath.
        if ((32768 & i) == 0) {
            this.logoPath = "";
        } else {
            this.logoPath = str6;
        }
        if ((65536 & i) == 0) {
            this.customLogoPath = "";
        } else {
            this.customLogoPath = str7;
        }
        this.homeWallpaperMode = (131072 & i) == 0 ? "none" : str8;
        if ((262144 & i) == 0) {
            this.homeWallpaperBuiltinId = "";
        } else {
            this.homeWallpaperBuiltinId = str9;
        }
        if ((524288 & i) == 0) {
            this.homeWallpaperCustomPath = "";
        } else {
            this.homeWallpaperCustomPath = str10;
        }
        this.homeWallpaperPreviewPath = (1048576 & i) == 0 ? "" : str11;
        // A clear bit 21 sets null directly, so an absent colour and an explicit null in the input
        // give the same field value.
        if ((2097152 & i) == 0) {
            this.homeWallpaperAverageColorArgb = null;
        } else {
            this.homeWallpaperAverageColorArgb = num;
        }
        this.homeWallpaperLuminance = (4194304 & i) == 0 ? null : f;
        // 8388608 is 1 << 23, the bit for element 23. An absent asset version becomes 0.
        if ((8388608 & i) == 0) {
            this.homeWallpaperAssetVersion = 0;
        } else {
            this.homeWallpaperAssetVersion = i3;
        }
        // 16777216 is 1 << 24. An absent overlay opacity becomes 0.2f, while the logo, shortcut
        // and search opacities on the next lines fall back to 1.0f.
        this.homeWallpaperOverlayOpacity = (16777216 & i) == 0 ? 0.2f : f2;
        this.homeWallpaperLogoOpacity = (33554432 & i) == 0 ? 1.0f : f3;
        this.homeWallpaperShortcutOpacity = (67108864 & i) == 0 ? 1.0f : f4;
        this.homeWallpaperSearchOpacity = (134217728 & i) == 0 ? 1.0f : f5;
        this.homeWallpaperBlurEnabled = (268435456 & i) == 0 ? false : z10;
        this.homeWallpaperContentColorMode = (536870912 & i) == 0 ? HomeWallpaperContentColorMode.Auto : homeWallpaperContentColorMode;
        if ((1073741824 & i) == 0) {
            this.homeWallpaperOutlinedSearch = false;
        } else {
            this.homeWallpaperOutlinedSearch = z11;
        }
        // Integer.MIN_VALUE is the sign bit, 1 << 31. This is how element 31 fits into the same
        // int as elements 0 to 30.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.imageMode = "all";
        } else {
            this.imageMode = str12;
        }
        // Element 32 restarts at bit 0 of the second mask. For example, i2 = 16 keeps only
        // webFontBaseSize, element 36, from the arguments, and every other element from 32 to 54
        // falls back.
        this.addressBarMode = (i2 & 1) == 0 ? "fixed" : str13;
        if ((i2 & 2) == 0) {
            this.autoHideStatusBar = false;
        } else {
            this.autoHideStatusBar = z12;
        }
        if ((i2 & 4) == 0) {
            this.bottomSearchMode = false;
        } else {
            this.bottomSearchMode = z13;
        }
        if ((i2 & 8) == 0) {
            this.clipboardLinkDetectionEnabled = true;
        } else {
            this.clipboardLinkDetectionEnabled = z14;
        }
        // An absent base font size becomes 16. A decoded 0 is kept only when bit 4 of i2 is set.
        this.webFontBaseSize = (i2 & 16) == 0 ? 16 : i4;
        if ((i2 & 32) == 0) {
            this.webMinFontSize = 0;
        } else {
            this.webMinFontSize = i5;
        }
        if ((i2 & 64) == 0) {
            this.gestureEnabled = true;
        } else {
            this.gestureEnabled = z15;
        }
        if ((i2 & 128) == 0) {
            this.navigationGestureEnabled = false;
        } else {
            this.navigationGestureEnabled = z16;
        }
        // Each instance built this way gets its own BottomLongPressConfig. serialize later treats
        // any value equal to a fresh config as the default.
        this.bottomLongPress = (i2 & 256) == 0 ? new BottomLongPressConfig() : bottomLongPressConfig;
        this.homeLogoClickAction = (i2 & 512) == 0 ? "bookmark" : str14;
        if ((i2 & 1024) == 0) {
            this.desktopModeEnabled = false;
        } else {
            this.desktopModeEnabled = z17;
        }
        if ((i2 & 2048) == 0) {
            this.forceZoomEnabled = false;
        } else {
            this.forceZoomEnabled = z18;
        }
        if ((i2 & 4096) == 0) {
            this.webVideoTakeoverEnabled = true;
        } else {
            this.webVideoTakeoverEnabled = z19;
        }
        if ((i2 & 8192) == 0) {
            this.skipIntermediatePagesEnabled = false;
        } else {
            this.skipIntermediatePagesEnabled = z20;
        }
        if ((i2 & 16384) == 0) {
            this.mediaSnifferEnabled = true;
        } else {
            this.mediaSnifferEnabled = z21;
        }
        if ((i2 & 32768) == 0) {
            this.ignoreCertificateErrors = false;
        } else {
            this.ignoreCertificateErrors = z22;
        }
        if ((i2 & 65536) == 0) {
            this.downloadNetwork = "all";
        } else {
            this.downloadNetwork = str15;
        }
        if ((i2 & 131072) == 0) {
            this.immersiveMode = false;
        } else {
            this.immersiveMode = z23;
        }
        // This must match the ProxySettings that serialize compares against. Otherwise a decoded
        // default proxy would be written back out on the next save.
        this.proxy = (i2 & 262144) == 0 ? new ProxySettings(false, null, null, 0, null, null, null, null, null, false, 2047)
                : proxySettings;
        if ((i2 & 524288) == 0) {
            this.privacyAgreed = false;
        } else {
            this.privacyAgreed = z24;
        }
        if ((i2 & 1048576) == 0) {
            this.scriptGuideShown = false;
        } else {
            this.scriptGuideShown = z25;
        }
        // cleanSelection is a fresh object per instance. exitCleanSelection on the next line falls
        // back to the shared SettingsDefaults.defaults reference.
        this.cleanSelection = (i2 & 2097152) == 0 ? new CleanDataSelection(1023) : cleanDataSelection;
        this.exitCleanSelection = (i2 & 4194304) == 0 ? SettingsDefaults.defaults : cleanDataSelection2;
        // cacheMode has no bit in either mask, so this constructor always stores "default".
        // deserialize sets the decoded value afterwards by wrapping the result in the (base,
        // cacheMode) constructor.
        this.cacheMode = "default";
    }

    /**
     * Takes every field except cacheMode, in declaration order, and stores the arguments as given,
     * with no null or range checks. Callers pass 55 arguments by position, so a new parameter must
     * go in the same position as its field. cacheMode is always "default" here.
     */
    public BrowserSettings(ThemeMode themeMode, String str, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, String str4, String str5, boolean z5, boolean z6, boolean z7,
                           boolean z8, boolean z9, String str6, String str7, String str8, String str9, String str10, String str11, Integer num, Float f, int i, float f2, float f3, float f4,
                           float f5, boolean z10, HomeWallpaperContentColorMode homeWallpaperContentColorMode, boolean z11, String str12, String str13, boolean z12, boolean z13, boolean z14, int i2,
                           int i3, boolean z15, boolean z16, BottomLongPressConfig bottomLongPressConfig, String str14, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, boolean z22,
                           String str15, boolean z23, ProxySettings proxySettings, boolean z24, boolean z25, CleanDataSelection cleanDataSelection, CleanDataSelection cleanDataSelection2) {
        this.darkMode = themeMode;
        this.themeId = str;
        this.onlineSearchSuggestions = z;
        this.showSearchHistory = z2;
        this.searchEngineQuickSwitchEnabled = z3;
        this.searchEngineQuickSwitchOnSearchPageEnabled = z4;
        this.homePageMode = str2;
        this.customHomePageUrl = str3;
        this.startupAction = str4;
        this.exitAction = str5;
        this.privacyProtection = z5;
        this.doNotTrack = z6;
        this.incognitoModeEnabled = z7;
        this.logoHidden = z8;
        this.homeAddShortcutHidden = z9;
        this.logoPath = str6;
        this.customLogoPath = str7;
        this.homeWallpaperMode = str8;
        this.homeWallpaperBuiltinId = str9;
        this.homeWallpaperCustomPath = str10;
        this.homeWallpaperPreviewPath = str11;
        this.homeWallpaperAverageColorArgb = num;
        this.homeWallpaperLuminance = f;
        this.homeWallpaperAssetVersion = i;
        this.homeWallpaperOverlayOpacity = f2;
        this.homeWallpaperLogoOpacity = f3;
        this.homeWallpaperShortcutOpacity = f4;
        this.homeWallpaperSearchOpacity = f5;
        this.homeWallpaperBlurEnabled = z10;
        this.homeWallpaperContentColorMode = homeWallpaperContentColorMode;
        this.homeWallpaperOutlinedSearch = z11;
        this.imageMode = str12;
        this.addressBarMode = str13;
        this.autoHideStatusBar = z12;
        this.bottomSearchMode = z13;
        this.clipboardLinkDetectionEnabled = z14;
        this.webFontBaseSize = i2;
        this.webMinFontSize = i3;
        this.gestureEnabled = z15;
        this.navigationGestureEnabled = z16;
        this.bottomLongPress = bottomLongPressConfig;
        this.homeLogoClickAction = str14;
        this.desktopModeEnabled = z17;
        this.forceZoomEnabled = z18;
        this.webVideoTakeoverEnabled = z19;
        this.skipIntermediatePagesEnabled = z20;
        this.mediaSnifferEnabled = z21;
        this.ignoreCertificateErrors = z22;
        this.downloadNetwork = str15;
        this.immersiveMode = z23;
        this.proxy = proxySettings;
        this.privacyAgreed = z24;
        this.scriptGuideShown = z25;
        this.cleanSelection = cleanDataSelection;
        this.exitCleanSelection = cleanDataSelection2;
        this.cacheMode = "default";
    }

    /**
     * Defaults for an instance built from nothing. serialize leaves out values equal to its own
     * constants, and the mask constructor restores its own constants. Keeping this list identical
     * to both means a new instance writes no elements and still decodes to an equal value.
     */
    public BrowserSettings() {
        this(ThemeMode.System, "blue", true, true, true, true, "default", "", "newPage", "keep", true, true, false, false, false, "", "", "none", "", "", "", null, null, 0, 0.2f, 1.0f, 1.0f, 1.0f, false, HomeWallpaperContentColorMode.Auto, false, "all", "fixed", false, false, true, 16, 0, true, false, new BottomLongPressConfig(), "bookmark", false, false, true, false, true, false, "all", false,
                new ProxySettings(false, null, null, 0, null, null, null, null, null, false, 2047), false, false, new CleanDataSelection(1023), SettingsDefaults.defaults);
    }

    public final boolean getBottomSearchMode() {
        return this.bottomSearchMode;
    }

    public final CleanDataSelection getCleanSelection() {
        return this.cleanSelection;
    }

    public final String getHomeLogoClickAction() {
        return this.homeLogoClickAction;
    }

    /**
     * Returns a fixed start address when homePageMode is "auroraTab" and the stored
     * customHomePageUrl when it is "custom", possibly an empty string; any other mode gives "".
     * Intrinsics.areEqual is null-safe, so a null homePageMode, which the public constructor
     * accepts, falls through to "".
     */
    public final String resolveHomePageUrl() {
        return Intrinsics.areEqual(this.homePageMode, "auroraTab") ? "https://start.example/" : Intrinsics.areEqual(this.homePageMode, "custom") ? this.customHomePageUrl : "";
    }

    public final boolean getMediaSnifferEnabled() {
        return this.mediaSnifferEnabled;
    }

    public final boolean getSkipIntermediatePagesEnabled() {
        return this.skipIntermediatePagesEnabled;
    }

    public final String getStartupAction() {
        return this.startupAction;
    }

    public final String getThemeId() {
        return this.themeId;
    }

    // Bits of i4 (fields 0-31) and i5 (fields 32-54) select the values kept from browserSettings.
    /** These settings with the given cache mode ("default", "cacheFirst" or "noCache") and every other field kept. */
    public BrowserSettings(BrowserSettings base, String cacheMode) {
        // Copies each reference as is, so proxy, bottomLongPress and both CleanDataSelection
        // values are shared with base rather than duplicated. base must be non-null because its
        // fields are read directly. cacheMode should be non-null as well, since hashCode calls
        // cacheMode.hashCode() without a check.
        this.darkMode = base.darkMode;
        this.themeId = base.themeId;
        this.onlineSearchSuggestions = base.onlineSearchSuggestions;
        this.showSearchHistory = base.showSearchHistory;
        this.searchEngineQuickSwitchEnabled = base.searchEngineQuickSwitchEnabled;
        this.searchEngineQuickSwitchOnSearchPageEnabled = base.searchEngineQuickSwitchOnSearchPageEnabled;
        this.homePageMode = base.homePageMode;
        this.customHomePageUrl = base.customHomePageUrl;
        this.startupAction = base.startupAction;
        this.exitAction = base.exitAction;
        this.privacyProtection = base.privacyProtection;
        this.doNotTrack = base.doNotTrack;
        this.incognitoModeEnabled = base.incognitoModeEnabled;
        this.logoHidden = base.logoHidden;
        this.homeAddShortcutHidden = base.homeAddShortcutHidden;
        this.logoPath = base.logoPath;
        this.customLogoPath = base.customLogoPath;
        this.homeWallpaperMode = base.homeWallpaperMode;
        this.homeWallpaperBuiltinId = base.homeWallpaperBuiltinId;
        this.homeWallpaperCustomPath = base.homeWallpaperCustomPath;
        this.homeWallpaperPreviewPath = base.homeWallpaperPreviewPath;
        this.homeWallpaperAverageColorArgb = base.homeWallpaperAverageColorArgb;
        this.homeWallpaperLuminance = base.homeWallpaperLuminance;
        this.homeWallpaperAssetVersion = base.homeWallpaperAssetVersion;
        this.homeWallpaperOverlayOpacity = base.homeWallpaperOverlayOpacity;
        this.homeWallpaperLogoOpacity = base.homeWallpaperLogoOpacity;
        this.homeWallpaperShortcutOpacity = base.homeWallpaperShortcutOpacity;
        this.homeWallpaperSearchOpacity = base.homeWallpaperSearchOpacity;
        this.homeWallpaperBlurEnabled = base.homeWallpaperBlurEnabled;
        this.homeWallpaperContentColorMode = base.homeWallpaperContentColorMode;
        this.homeWallpaperOutlinedSearch = base.homeWallpaperOutlinedSearch;
        this.imageMode = base.imageMode;
        this.addressBarMode = base.addressBarMode;
        this.autoHideStatusBar = base.autoHideStatusBar;
        this.bottomSearchMode = base.bottomSearchMode;
        this.clipboardLinkDetectionEnabled = base.clipboardLinkDetectionEnabled;
        this.webFontBaseSize = base.webFontBaseSize;
        this.webMinFontSize = base.webMinFontSize;
        this.gestureEnabled = base.gestureEnabled;
        this.navigationGestureEnabled = base.navigationGestureEnabled;
        this.bottomLongPress = base.bottomLongPress;
        this.homeLogoClickAction = base.homeLogoClickAction;
        this.desktopModeEnabled = base.desktopModeEnabled;
        this.forceZoomEnabled = base.forceZoomEnabled;
        this.webVideoTakeoverEnabled = base.webVideoTakeoverEnabled;
        this.skipIntermediatePagesEnabled = base.skipIntermediatePagesEnabled;
        this.mediaSnifferEnabled = base.mediaSnifferEnabled;
        this.ignoreCertificateErrors = base.ignoreCertificateErrors;
        this.downloadNetwork = base.downloadNetwork;
        this.immersiveMode = base.immersiveMode;
        this.proxy = base.proxy;
        this.privacyAgreed = base.privacyAgreed;
        this.scriptGuideShown = base.scriptGuideShown;
        this.cleanSelection = base.cleanSelection;
        this.exitCleanSelection = base.exitCleanSelection;
        this.cacheMode = cacheMode;
    }

    /**
     * For element k, a set bit in i4 (k below 32) or in i5 (bit k - 32, for 32 to 54) keeps the
     * field of browserSettings, and a clear bit takes the matching argument. This is the reverse
     * of the mask constructor. For example, i4 = 0xFFFFFFFD with i5 = 0x7FFFFF keeps every field
     * except themeId, which becomes str. immersiveMode has no parameter and is always copied from
     * browserSettings.
     */
    public static BrowserSettings copy$default(BrowserSettings browserSettings, ThemeMode themeMode, String str, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, String str4, String str5, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, String str6, String str7, String str8, String str9, String str10, String str11, Integer num, Float f, int i, float f2, float f3, float f4, float f5, boolean z10, HomeWallpaperContentColorMode homeWallpaperContentColorMode, boolean z11, String str12, String str13, boolean z12, boolean z13, boolean z14, int i2, int i3, boolean z15, boolean z16, BottomLongPressConfig bottomLongPressConfig, String str14, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, boolean z22, String str15, ProxySettings proxySettings, CleanDataSelection cleanDataSelection, CleanDataSelection cleanDataSelection2, int i4, int i5) {
        ThemeMode darkMode = ((i4 & 1) != 0 ? browserSettings.darkMode : themeMode);
        String themeId = ((i4 & 2) != 0 ? browserSettings.themeId : str);
        String exitAction = ((i4 & 512) != 0 ? browserSettings.exitAction : str5);
        // The inner 55-argument constructor resets cacheMode to "default". The outer (base,
        // cacheMode) constructor puts browserSettings.cacheMode back, so a copy never loses the
        // source's cache mode.
        return new BrowserSettings(new BrowserSettings(darkMode, themeId, ((i4 & 4) != 0 ? browserSettings.onlineSearchSuggestions : z), ((i4 & 8) != 0 ? browserSettings.showSearchHistory : z2), ((i4 & 16) != 0 ? browserSettings.searchEngineQuickSwitchEnabled : z3), ((i4 & 32) != 0 ? browserSettings.searchEngineQuickSwitchOnSearchPageEnabled : z4), ((i4 & 64) != 0 ? browserSettings.homePageMode : str2), ((i4 & 128) != 0 ? browserSettings.customHomePageUrl : str3), ((i4 & 256) != 0 ? browserSettings.startupAction : str4), exitAction, ((i4 & 1024) != 0 ? browserSettings.privacyProtection : z5), ((i4 & 2048) != 0 ? browserSettings.doNotTrack : z6), ((i4 & 4096) != 0 ? browserSettings.incognitoModeEnabled : z7), ((i4 & 8192) != 0 ? browserSettings.logoHidden : z8), ((i4 & 16384) != 0 ? browserSettings.homeAddShortcutHidden : z9), ((32768 & i4) != 0 ? browserSettings.logoPath : str6), ((65536 & i4) != 0 ? browserSettings.customLogoPath : str7),
                ((131072 & i4) != 0 ? browserSettings.homeWallpaperMode : str8), ((262144 & i4) != 0 ? browserSettings.homeWallpaperBuiltinId : str9), ((524288 & i4) != 0 ? browserSettings.homeWallpaperCustomPath : str10), ((1048576 & i4) != 0 ? browserSettings.homeWallpaperPreviewPath : str11), ((2097152 & i4) != 0 ? browserSettings.homeWallpaperAverageColorArgb : num), ((4194304 & i4) != 0 ? browserSettings.homeWallpaperLuminance : f), ((8388608 & i4) != 0 ? browserSettings.homeWallpaperAssetVersion : i), ((16777216 & i4) != 0 ? browserSettings.homeWallpaperOverlayOpacity : f2), ((33554432 & i4) != 0 ? browserSettings.homeWallpaperLogoOpacity : f3), ((67108864 & i4) != 0 ? browserSettings.homeWallpaperShortcutOpacity : f4), ((134217728 & i4) != 0 ? browserSettings.homeWallpaperSearchOpacity : f5),
                ((268435456 & i4) != 0 ? browserSettings.homeWallpaperBlurEnabled : z10), ((536870912 & i4) != 0 ? browserSettings.homeWallpaperContentColorMode : homeWallpaperContentColorMode), ((1073741824 & i4) != 0 ? browserSettings.homeWallpaperOutlinedSearch : z11), ((i4 & Integer.MIN_VALUE) != 0 ? browserSettings.imageMode : str12), ((i5 & 1) != 0 ? browserSettings.addressBarMode : str13), ((i5 & 2) != 0 ? browserSettings.autoHideStatusBar : z12), ((i5 & 4) != 0 ? browserSettings.bottomSearchMode : z13), ((i5 & 8) != 0 ? browserSettings.clipboardLinkDetectionEnabled : z14), ((i5 & 16) != 0 ? browserSettings.webFontBaseSize : i2), ((i5 & 32) != 0 ? browserSettings.webMinFontSize : i3), ((i5 & 64) != 0 ? browserSettings.gestureEnabled : z15), ((i5 & 128) != 0 ? browserSettings.navigationGestureEnabled : z16), ((i5 & 256) != 0 ? browserSettings.bottomLongPress : bottomLongPressConfig), ((i5 & 512) != 0 ? browserSettings.homeLogoClickAction : str14),
                ((i5 & 1024) != 0 ? browserSettings.desktopModeEnabled : z17), ((i5 & 2048) != 0 ? browserSettings.forceZoomEnabled : z18), ((i5 & 4096) != 0 ? browserSettings.webVideoTakeoverEnabled : z19), ((i5 & 8192) != 0 ? browserSettings.skipIntermediatePagesEnabled : z20), ((i5 & 16384) != 0 ? browserSettings.mediaSnifferEnabled : z21), ((32768 & i5) != 0 ? browserSettings.ignoreCertificateErrors : z22), ((65536 & i5) != 0 ? browserSettings.downloadNetwork : str15), browserSettings.immersiveMode, ((i5 & 262144) != 0 ? browserSettings.proxy : proxySettings), ((524288 & i5) != 0 ? browserSettings.privacyAgreed : true), ((1048576 & i5) != 0 ? browserSettings.scriptGuideShown : true), ((2097152 & i5) != 0 ? browserSettings.cleanSelection : cleanDataSelection), ((4194304 & i5) != 0 ? browserSettings.exitCleanSelection : cleanDataSelection2)), browserSettings.cacheMode);
    }

    /**
     * Compares all 56 fields in declaration order and returns false at the first mismatch. Enums
     * are compared by identity, strings and nested objects with Intrinsics.areEqual (null-safe
     * equals), and floats with Float.compare. Any field added to equals must also be added to
     * hashCode, or equal instances could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // Returning early for the same reference skips the 56 comparisons. It also makes an
        // instance equal to itself whatever its float values are.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSettings)) {
            return false;
        }
        BrowserSettings browserSettings = (BrowserSettings) obj;
        ThemeMode themeMode = this.darkMode;
        ThemeMode themeMode2 = browserSettings.darkMode;
        if (themeMode != themeMode2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, browserSettings.themeId)) {
            return false;
        }
        if (this.onlineSearchSuggestions != browserSettings.onlineSearchSuggestions) {
            return false;
        }
        if (this.showSearchHistory != browserSettings.showSearchHistory) {
            return false;
        }
        if (this.searchEngineQuickSwitchEnabled != browserSettings.searchEngineQuickSwitchEnabled) {
            return false;
        }
        if (this.searchEngineQuickSwitchOnSearchPageEnabled != browserSettings.searchEngineQuickSwitchOnSearchPageEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePageMode, browserSettings.homePageMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customHomePageUrl, browserSettings.customHomePageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupAction, browserSettings.startupAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitAction, browserSettings.exitAction)) {
            return false;
        }
        if (this.privacyProtection != browserSettings.privacyProtection) {
            return false;
        }
        if (this.doNotTrack != browserSettings.doNotTrack) {
            return false;
        }
        if (this.incognitoModeEnabled != browserSettings.incognitoModeEnabled) {
            return false;
        }
        if (this.logoHidden != browserSettings.logoHidden) {
            return false;
        }
        if (this.homeAddShortcutHidden != browserSettings.homeAddShortcutHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoPath, browserSettings.logoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLogoPath, browserSettings.customLogoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWallpaperMode, browserSettings.homeWallpaperMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWallpaperBuiltinId, browserSettings.homeWallpaperBuiltinId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWallpaperCustomPath, browserSettings.homeWallpaperCustomPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWallpaperPreviewPath, browserSettings.homeWallpaperPreviewPath)) {
            return false;
        }
        // The boxed Integer and Float are compared with equals through Intrinsics.areEqual rather
        // than ==. With ==, two separately boxed values that hold the same number could be unequal
        // because they are different objects.
        if (!Intrinsics.areEqual(this.homeWallpaperAverageColorArgb, browserSettings.homeWallpaperAverageColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWallpaperLuminance, browserSettings.homeWallpaperLuminance)) {
            return false;
        }
        if (this.homeWallpaperAssetVersion != browserSettings.homeWallpaperAssetVersion) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Two instances
        // with NaN opacities are therefore equal, while opacities of 0.0f and -0.0f make them
        // unequal.
        if (Float.compare(this.homeWallpaperOverlayOpacity, browserSettings.homeWallpaperOverlayOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.homeWallpaperLogoOpacity, browserSettings.homeWallpaperLogoOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.homeWallpaperShortcutOpacity, browserSettings.homeWallpaperShortcutOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.homeWallpaperSearchOpacity, browserSettings.homeWallpaperSearchOpacity) != 0) {
            return false;
        }
        if (this.homeWallpaperBlurEnabled != browserSettings.homeWallpaperBlurEnabled) {
            return false;
        }
        if (this.homeWallpaperContentColorMode != browserSettings.homeWallpaperContentColorMode) {
            return false;
        }
        if (this.homeWallpaperOutlinedSearch != browserSettings.homeWallpaperOutlinedSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMode, browserSettings.imageMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressBarMode, browserSettings.addressBarMode)) {
            return false;
        }
        if (this.autoHideStatusBar != browserSettings.autoHideStatusBar) {
            return false;
        }
        if (this.bottomSearchMode != browserSettings.bottomSearchMode) {
            return false;
        }
        if (this.clipboardLinkDetectionEnabled != browserSettings.clipboardLinkDetectionEnabled) {
            return false;
        }
        if (this.webFontBaseSize != browserSettings.webFontBaseSize) {
            return false;
        }
        if (this.webMinFontSize != browserSettings.webMinFontSize) {
            return false;
        }
        if (this.gestureEnabled != browserSettings.gestureEnabled) {
            return false;
        }
        if (this.navigationGestureEnabled != browserSettings.navigationGestureEnabled) {
            return false;
        }
        // Nested settings objects are compared with their own equals. Two instances built with
        // separate but equal BottomLongPressConfig objects compare equal only if that type's
        // equals says so.
        if (!Intrinsics.areEqual(this.bottomLongPress, browserSettings.bottomLongPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeLogoClickAction, browserSettings.homeLogoClickAction)) {
            return false;
        }
        if (this.desktopModeEnabled != browserSettings.desktopModeEnabled) {
            return false;
        }
        if (this.forceZoomEnabled != browserSettings.forceZoomEnabled) {
            return false;
        }
        if (this.webVideoTakeoverEnabled != browserSettings.webVideoTakeoverEnabled) {
            return false;
        }
        if (this.skipIntermediatePagesEnabled != browserSettings.skipIntermediatePagesEnabled) {
            return false;
        }
        if (this.mediaSnifferEnabled != browserSettings.mediaSnifferEnabled) {
            return false;
        }
        if (this.ignoreCertificateErrors != browserSettings.ignoreCertificateErrors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadNetwork, browserSettings.downloadNetwork)) {
            return false;
        }
        if (this.immersiveMode != browserSettings.immersiveMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxy, browserSettings.proxy)) {
            return false;
        }
        if (this.privacyAgreed != browserSettings.privacyAgreed) {
            return false;
        }
        if (this.scriptGuideShown != browserSettings.scriptGuideShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cleanSelection, browserSettings.cleanSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCleanSelection, browserSettings.exitCleanSelection)) {
            return false;
        }
        // cacheMode is the last field compared. It is the only one that the 55-argument
        // constructors do not take, and the one that toString leaves out.
        if (!Intrinsics.areEqual(this.cacheMode, browserSettings.cacheMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares into one int. It starts from darkMode.hashCode()
        // * 31 and passes the running value, innermost call first, through c.g_2.a for each String
        // field and CommonUtils.hashBoolean for each boolean, with 31 each time, so the nesting
        // order follows the field order. Enum hashCode comes from Object identity, so the result
        // can differ between processes and must not be stored.
        int stringsHash = c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(
                CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(
                CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                c.g_2.a(this.darkMode.hashCode() * 31, this.themeId, 31),
                31, this.onlineSearchSuggestions), 31, this.showSearchHistory), 31, this.searchEngineQuickSwitchEnabled), 31, this.searchEngineQuickSwitchOnSearchPageEnabled),
                this.homePageMode, 31), this.customHomePageUrl, 31), this.startupAction, 31), this.exitAction, 31),
                31, this.privacyProtection), 31, this.doNotTrack), 31, this.incognitoModeEnabled), 31, this.logoHidden), 31, this.homeAddShortcutHidden),
                this.logoPath, 31), this.customLogoPath, 31), this.homeWallpaperMode, 31), this.homeWallpaperBuiltinId, 31), this.homeWallpaperCustomPath, 31), this.homeWallpaperPreviewPath, 31);
        // A null boxed value adds 0 before the multiply by 31. With both the colour and the
        // luminance absent, a running value h becomes h * 961, and int overflow simply wraps.
        Integer num = this.homeWallpaperAverageColorArgb;
        int colorHash = (stringsHash + (num == null ? 0 : num.hashCode())) * 31;
        Float luminance = this.homeWallpaperLuminance;
        int luminanceHash = (colorHash + (luminance != null ? luminance.hashCode() : 0)) * 31;
        // From here the ints and floats go through CommonUtils.hashInt and hashFloat, and each
        // result is passed on to the next call.
        int versionHash = CommonUtils.hashInt(this.homeWallpaperAssetVersion, luminanceHash, 31);
        int overlayHash = CommonUtils.hashFloat(this.homeWallpaperOverlayOpacity, versionHash, 31);
        int logoHash = CommonUtils.hashFloat(this.homeWallpaperLogoOpacity, overlayHash, 31);
        int shortcutHash = CommonUtils.hashFloat(this.homeWallpaperShortcutOpacity, logoHash, 31);
        int blurHash = CommonUtils.hashBoolean(CommonUtils.hashFloat(this.homeWallpaperSearchOpacity, shortcutHash, 31), 31, this.homeWallpaperBlurEnabled);
        // The content-colour enum's hash is added to blurHash and multiplied by 31 before the
        // outlined-search flag and the next two strings are mixed in.
        int clipboardHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                c.g_2.a(c.g_2.a(
                CommonUtils.hashBoolean((this.homeWallpaperContentColorMode.hashCode() + blurHash) * 31, 31, this.homeWallpaperOutlinedSearch),
                this.imageMode, 31), this.addressBarMode, 31),
                31, this.autoHideStatusBar), 31, this.bottomSearchMode), 31, this.clipboardLinkDetectionEnabled);
        int fontBaseHash = CommonUtils.hashInt(this.webFontBaseSize, clipboardHash, 31);
        int gestureHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.webMinFontSize, fontBaseHash, 31), 31, this.gestureEnabled), 31, this.navigationGestureEnabled);
        // bottomLongPress and, further down, proxy and cleanSelection contribute their own
        // hashCode. These fields must be non-null: a null from the public constructor throws here.
        int immersiveHash = CommonUtils.hashBoolean(c.g_2.a(
                CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                c.g_2.a((this.bottomLongPress.hashCode() + gestureHash) * 31, this.homeLogoClickAction, 31),
                31, this.desktopModeEnabled), 31, this.forceZoomEnabled), 31, this.webVideoTakeoverEnabled), 31, this.skipIntermediatePagesEnabled), 31, this.mediaSnifferEnabled), 31, this.ignoreCertificateErrors),
                this.downloadNetwork, 31), 31, this.immersiveMode);
        int scriptGuideHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.proxy.hashCode() + immersiveHash) * 31, 31, this.privacyAgreed), 31, this.scriptGuideShown);
        int cleanHash = (this.cleanSelection.hashCode() + scriptGuideHash) * 31;
        // cacheMode is mixed in just before exitCleanSelection rather than in declaration order.
        // Moving it would change the hash values but not agreement with equals.
        // cacheMode.hashCode() throws if cacheMode is null.
        cleanHash = (cleanHash + this.cacheMode.hashCode()) * 31;
        // The final term is added without a further multiply by 31, so exitCleanSelection's hash
        // goes into the result unscaled.
        return this.exitCleanSelection.hashCode() + cleanHash;
    }

    @Override
    public final String toString() {
        // Prints the fields as name=value in declaration order, but without cacheMode. Two
        // instances that differ only in cache mode print the same text.
        return "BrowserSettings(darkMode=" + this.darkMode + ", themeId=" + this.themeId + ", onlineSearchSuggestions=" + this.onlineSearchSuggestions + ", showSearchHistory=" + this.showSearchHistory + ", searchEngineQuickSwitchEnabled=" + this.searchEngineQuickSwitchEnabled + ", searchEngineQuickSwitchOnSearchPageEnabled=" + this.searchEngineQuickSwitchOnSearchPageEnabled + ", homePageMode=" + this.homePageMode + ", customHomePageUrl=" + this.customHomePageUrl + ", startupAction=" + this.startupAction + ", exitAction=" + this.exitAction + ", privacyProtection=" + this.privacyProtection + ", doNotTrack=" + this.doNotTrack + ", incognitoModeEnabled=" + this.incognitoModeEnabled + ", logoHidden=" + this.logoHidden + ", homeAddShortcutHidden=" + this.homeAddShortcutHidden + ", logoPath=" + this.logoPath + ", customLogoPath=" + this.customLogoPath + ", homeWallpaperMode=" + this.homeWallpaperMode + ", homeWallpaperBuiltinId=" + this.homeWallpaperBuiltinId + ", homeWallpaperCustomPath=" + this.homeWallpaperCustomPath + ", homeWallpaperPreviewPath=" + this.homeWallpaperPreviewPath + ", homeWallpaperAverageColorArgb=" + this.homeWallpaperAverageColorArgb + ", homeWallpaperLuminance=" + this.homeWallpaperLuminance + ", homeWallpaperAssetVersion=" + this.homeWallpaperAssetVersion + ", homeWallpaperOverlayOpacity=" + this.homeWallpaperOverlayOpacity + ", homeWallpaperLogoOpacity=" + this.homeWallpaperLogoOpacity + ", homeWallpaperShortcutOpacity=" + this.homeWallpaperShortcutOpacity + ", homeWallpaperSearchOpacity=" + this.homeWallpaperSearchOpacity + ", homeWallpaperBlurEnabled=" + this.homeWallpaperBlurEnabled + ", homeWallpaperContentColorMode=" + this.homeWallpaperContentColorMode + ", homeWallpaperOutlinedSearch=" + this.homeWallpaperOutlinedSearch + ", imageMode=" + this.imageMode + ", addressBarMode=" + this.addressBarMode + ", autoHideStatusBar=" + this.autoHideStatusBar + ", bottomSearchMode=" + this.bottomSearchMode + ", clipboardLinkDetectionEnabled=" + this.clipboardLinkDetectionEnabled + ", webFontBaseSize=" + this.webFontBaseSize + ", webMinFontSize=" + this.webMinFontSize + ", gestureEnabled=" + this.gestureEnabled + ", navigationGestureEnabled=" + this.navigationGestureEnabled + ", bottomLongPress=" + this.bottomLongPress + ", homeLogoClickAction=" + this.homeLogoClickAction + ", desktopModeEnabled=" + this.desktopModeEnabled + ", forceZoomEnabled=" + this.forceZoomEnabled + ", webVideoTakeoverEnabled=" + this.webVideoTakeoverEnabled + ", skipIntermediatePagesEnabled=" + this.skipIntermediatePagesEnabled + ", mediaSnifferEnabled=" + this.mediaSnifferEnabled + ", ignoreCertificateErrors=" + this.ignoreCertificateErrors + ", downloadNetwork=" + this.downloadNetwork + ", immersiveMode=" + this.immersiveMode + ", proxy=" + this.proxy + ", privacyAgreed=" + this.privacyAgreed + ", scriptGuideShown=" + this.scriptGuideShown + ", cleanSelection=" + this.cleanSelection + ", exitCleanSelection=" + this.exitCleanSelection + ")";
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; the constructor is private, and Companion.serializer() returns this
         * object.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Declares 56 elements. Their order fixes the indices used by childSerializers,
            // deserialize and serialize. The names are the keys that formats write, so renaming
            // one leaves data saved under the old name unread. The true flag marks each element
            // optional, which lets input leave any element out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.settings.BrowserSettings", INSTANCE, 56);
            pluginGeneratedSerialDescriptor.addElement("darkMode", true);
            pluginGeneratedSerialDescriptor.addElement("themeId", true);
            pluginGeneratedSerialDescriptor.addElement("onlineSearchSuggestions", true);
            pluginGeneratedSerialDescriptor.addElement("showSearchHistory", true);
            pluginGeneratedSerialDescriptor.addElement("searchEngineQuickSwitchEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("searchEngineQuickSwitchOnSearchPageEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("homePageMode", true);
            pluginGeneratedSerialDescriptor.addElement("customHomePageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("startupAction", true);
            pluginGeneratedSerialDescriptor.addElement("exitAction", true);
            pluginGeneratedSerialDescriptor.addElement("privacyProtection", true);
            pluginGeneratedSerialDescriptor.addElement("doNotTrack", true);
            pluginGeneratedSerialDescriptor.addElement("incognitoModeEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("logoHidden", true);
            pluginGeneratedSerialDescriptor.addElement("homeAddShortcutHidden", true);
            pluginGeneratedSerialDescriptor.addElement("logoPath", true);
            pluginGeneratedSerialDescriptor.addElement("customLogoPath", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperMode", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperBuiltinId", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperCustomPath", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperPreviewPath", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperAverageColorArgb", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperLuminance", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperAssetVersion", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperOverlayOpacity", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperLogoOpacity", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperShortcutOpacity", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperSearchOpacity", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperBlurEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperContentColorMode", true);
            pluginGeneratedSerialDescriptor.addElement("homeWallpaperOutlinedSearch", true);
            pluginGeneratedSerialDescriptor.addElement("imageMode", true);
            pluginGeneratedSerialDescriptor.addElement("addressBarMode", true);
            pluginGeneratedSerialDescriptor.addElement("autoHideStatusBar", true);
            pluginGeneratedSerialDescriptor.addElement("bottomSearchMode", true);
            pluginGeneratedSerialDescriptor.addElement("clipboardLinkDetectionEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("webFontBaseSize", true);
            pluginGeneratedSerialDescriptor.addElement("webMinFontSize", true);
            pluginGeneratedSerialDescriptor.addElement("gestureEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("navigationGestureEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("bottomLongPress", true);
            pluginGeneratedSerialDescriptor.addElement("homeLogoClickAction", true);
            pluginGeneratedSerialDescriptor.addElement("desktopModeEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("forceZoomEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("webVideoTakeoverEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("skipIntermediatePagesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("mediaSnifferEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("ignoreCertificateErrors", true);
            pluginGeneratedSerialDescriptor.addElement("downloadNetwork", true);
            pluginGeneratedSerialDescriptor.addElement("immersiveMode", true);
            pluginGeneratedSerialDescriptor.addElement("proxy", true);
            pluginGeneratedSerialDescriptor.addElement("privacyAgreed", true);
            pluginGeneratedSerialDescriptor.addElement("scriptGuideShown", true);
            pluginGeneratedSerialDescriptor.addElement("cleanSelection", true);
            pluginGeneratedSerialDescriptor.addElement("exitCleanSelection", true);
            // cacheMode is index 55, the only element with no bit in either decode mask.
            pluginGeneratedSerialDescriptor.addElement("cacheMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = BrowserSettings.fieldSerializers;
            KSerializer kSerializer = kSerializerArr[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(floatSerializer);
            KSerializer kSerializer2 = kSerializerArr[29];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, intSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, booleanSerializer, kSerializer2, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, BottomLongPressConfigSerializer.instance, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, ProxySettings.$serializer.INSTANCE, booleanSerializer, booleanSerializer, CleanDataSelection.$serializer.INSTANCE, CleanDataSelection.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public final BrowserSettings deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until it returns -1. It
            // then builds the result in two steps so that defaults and cacheMode come out right.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = BrowserSettings.fieldSerializers;
            // These locals are placeholders (null, false, 0 or 0.0f) that matter only once their
            // bit is set. The mask constructor replaces every unread one with the real default.
            Integer homeWallpaperAverageColorArgb = null;
            HomeWallpaperContentColorMode homeWallpaperContentColorMode = null;
            BottomLongPressConfig bottomLongPress = null;
            ProxySettings proxy = null;
            ThemeMode darkMode = null;
            String themeId = null;
            CleanDataSelection cleanSelection = null;
            CleanDataSelection exitCleanSelection = null;
            String homePageMode = null;
            String customHomePageUrl = null;
            String startupAction = null;
            String exitAction = null;
            String logoPath = null;
            String customLogoPath = null;
            String homeWallpaperMode = null;
            String homeWallpaperBuiltinId = null;
            String homeWallpaperCustomPath = null;
            String homeWallpaperPreviewPath = null;
            String imageMode = null;
            String addressBarMode = null;
            String homeLogoClickAction = null;
            String downloadNetwork = null;
            // cacheMode has no mask bit, so this initial "default" is the value used when element
            // 55 is missing.
            String cacheMode = "default";
            float homeWallpaperOverlayOpacity = 0.0f;
            float homeWallpaperLogoOpacity = 0.0f;
            float homeWallpaperShortcutOpacity = 0.0f;
            float homeWallpaperSearchOpacity = 0.0f;
            // lowMask gathers bits for elements 0 to 31 and highMask for 32 to 54. reading stays 1
            // until the decoder signals the end.
            int highMask = 0;
            int reading = 1;
            int lowMask = 0;
            boolean onlineSearchSuggestions = false;
            boolean showSearchHistory = false;
            boolean searchEngineQuickSwitchEnabled = false;
            boolean searchEngineQuickSwitchOnSearchPageEnabled = false;
            boolean privacyProtection = false;
            boolean doNotTrack = false;
            boolean incognitoModeEnabled = false;
            boolean logoHidden = false;
            boolean homeAddShortcutHidden = false;
            int homeWallpaperAssetVersion = 0;
            boolean homeWallpaperBlurEnabled = false;
            boolean homeWallpaperOutlinedSearch = false;
            boolean autoHideStatusBar = false;
            boolean bottomSearchMode = false;
            boolean clipboardLinkDetectionEnabled = false;
            int webFontBaseSize = 0;
            int webMinFontSize = 0;
            boolean gestureEnabled = false;
            boolean navigationGestureEnabled = false;
            boolean desktopModeEnabled = false;
            boolean forceZoomEnabled = false;
            boolean webVideoTakeoverEnabled = false;
            boolean skipIntermediatePagesEnabled = false;
            boolean mediaSnifferEnabled = false;
            boolean ignoreCertificateErrors = false;
            boolean immersiveMode = false;
            boolean privacyAgreed = false;
            boolean scriptGuideShown = false;
            Float homeWallpaperLuminance = null;
            while (reading != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    // -1 is the library's end-of-structure index; setting reading to 0 leaves the
                    // loop after this switch.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value. Because each case ORs
                        // in a fixed bit, an element that repeats sets the same bit again, and for
                        // primitive elements the last value read wins.
                        darkMode = (ThemeMode) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], darkMode);
                        // Element k sets bit k of lowMask. For example, case 23 sets 8388608,
                        // which is 1 << 23, the same bit the mask constructor tests for
                        // homeWallpaperAssetVersion.
                        lowMask |= 1;
                        break;
                    case 1:
                        themeId = compositeDecoder.decodeStringElement(descriptor2, 1);
                        lowMask |= 2;
                        break;
                    case 2:
                        onlineSearchSuggestions = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        lowMask |= 4;
                        break;
                    case 3:
                        showSearchHistory = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        lowMask |= 8;
                        break;
                    case 4:
                        searchEngineQuickSwitchEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        lowMask |= 16;
                        break;
                    case 5:
                        searchEngineQuickSwitchOnSearchPageEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        lowMask |= 32;
                        break;
                    case 6:
                        homePageMode = compositeDecoder.decodeStringElement(descriptor2, 6);
                        lowMask |= 64;
                        break;
                    case 7:
                        customHomePageUrl = compositeDecoder.decodeStringElement(descriptor2, 7);
                        lowMask |= 128;
                        break;
                    case 8:
                        startupAction = compositeDecoder.decodeStringElement(descriptor2, 8);
                        lowMask |= 256;
                        break;
                    case 9:
                        exitAction = compositeDecoder.decodeStringElement(descriptor2, 9);
                        lowMask |= 512;
                        break;
                    case 10:
                        privacyProtection = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                        lowMask |= 1024;
                        break;
                    case 11:
                        doNotTrack = compositeDecoder.decodeBooleanElement(descriptor2, 11);
                        lowMask |= 2048;
                        break;
                    case 12:
                        incognitoModeEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 12);
                        lowMask |= 4096;
                        break;
                    case 13:
                        logoHidden = compositeDecoder.decodeBooleanElement(descriptor2, 13);
                        lowMask |= 8192;
                        break;
                    case 14:
                        homeAddShortcutHidden = compositeDecoder.decodeBooleanElement(descriptor2, 14);
                        lowMask |= 16384;
                        break;
                    case 15:
                        logoPath = compositeDecoder.decodeStringElement(descriptor2, 15);
                        lowMask |= 32768;
                        break;
                    case 16:
                        customLogoPath = compositeDecoder.decodeStringElement(descriptor2, 16);
                        lowMask |= 65536;
                        break;
                    case 17:
                        homeWallpaperMode = compositeDecoder.decodeStringElement(descriptor2, 17);
                        lowMask |= 131072;
                        break;
                    case 18:
                        homeWallpaperBuiltinId = compositeDecoder.decodeStringElement(descriptor2, 18);
                        lowMask |= 262144;
                        break;
                    case 19:
                        homeWallpaperCustomPath = compositeDecoder.decodeStringElement(descriptor2, 19);
                        lowMask |= 524288;
                        break;
                    case 20:
                        homeWallpaperPreviewPath = compositeDecoder.decodeStringElement(descriptor2, 20);
                        lowMask |= 1048576;
                        break;
                    case 21:
                        // An explicit null comes back as null and still sets bit 21. The mask
                        // constructor then stores that null, the same value as the default.
                        homeWallpaperAverageColorArgb = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, IntSerializer.INSTANCE, homeWallpaperAverageColorArgb);
                        lowMask |= 2097152;
                        break;
                    case 22:
                        homeWallpaperLuminance = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, FloatSerializer.INSTANCE, homeWallpaperLuminance);
                        lowMask |= 4194304;
                        break;
                    case 23:
                        homeWallpaperAssetVersion = compositeDecoder.decodeIntElement(descriptor2, 23);
                        lowMask |= 8388608;
                        break;
                    case 24:
                        homeWallpaperOverlayOpacity = compositeDecoder.decodeFloatElement(descriptor2, 24);
                        lowMask |= 16777216;
                        break;
                    case 25:
                        homeWallpaperLogoOpacity = compositeDecoder.decodeFloatElement(descriptor2, 25);
                        lowMask |= 33554432;
                        break;
                    case 26:
                        homeWallpaperShortcutOpacity = compositeDecoder.decodeFloatElement(descriptor2, 26);
                        lowMask |= 67108864;
                        break;
                    case 27:
                        homeWallpaperSearchOpacity = compositeDecoder.decodeFloatElement(descriptor2, 27);
                        lowMask |= 134217728;
                        break;
                    case 28:
                        homeWallpaperBlurEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 28);
                        lowMask |= 268435456;
                        break;
                    case 29:
                        homeWallpaperContentColorMode = (HomeWallpaperContentColorMode) compositeDecoder.decodeSerializableElement(descriptor2, 29, kSerializerArr[29], homeWallpaperContentColorMode);
                        lowMask |= 536870912;
                        break;
                    case 30:
                        homeWallpaperOutlinedSearch = compositeDecoder.decodeBooleanElement(descriptor2, 30);
                        lowMask |= 1073741824;
                        break;
                    case 31:
                        imageMode = compositeDecoder.decodeStringElement(descriptor2, 31);
                        // Integer.MIN_VALUE sets the sign bit, 1 << 31, for element 31.
                        lowMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        addressBarMode = compositeDecoder.decodeStringElement(descriptor2, 32);
                        // Element 32 uses bit 0 of highMask, so case k from here on sets bit k -
                        // 32.
                        highMask |= 1;
                        break;
                    case 33:
                        autoHideStatusBar = compositeDecoder.decodeBooleanElement(descriptor2, 33);
                        highMask |= 2;
                        break;
                    case 34:
                        bottomSearchMode = compositeDecoder.decodeBooleanElement(descriptor2, 34);
                        highMask |= 4;
                        break;
                    case 35:
                        clipboardLinkDetectionEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 35);
                        highMask |= 8;
                        break;
                    case 36:
                        webFontBaseSize = compositeDecoder.decodeIntElement(descriptor2, 36);
                        highMask |= 16;
                        break;
                    case 37:
                        webMinFontSize = compositeDecoder.decodeIntElement(descriptor2, 37);
                        highMask |= 32;
                        break;
                    case 38:
                        gestureEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 38);
                        highMask |= 64;
                        break;
                    case 39:
                        navigationGestureEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 39);
                        highMask |= 128;
                        break;
                    case 40:
                        // Uses the same BottomLongPressConfigSerializer.instance that
                        // childSerializers lists at index 40, so reading and writing agree.
                        bottomLongPress = (BottomLongPressConfig) compositeDecoder.decodeSerializableElement(descriptor2, 40, BottomLongPressConfigSerializer.instance, bottomLongPress);
                        highMask |= 256;
                        break;
                    case 41:
                        homeLogoClickAction = compositeDecoder.decodeStringElement(descriptor2, 41);
                        highMask |= 512;
                        break;
                    case 42:
                        desktopModeEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 42);
                        highMask |= 1024;
                        break;
                    case 43:
                        forceZoomEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 43);
                        highMask |= 2048;
                        break;
                    case 44:
                        webVideoTakeoverEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 44);
                        highMask |= 4096;
                        break;
                    case 45:
                        skipIntermediatePagesEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 45);
                        highMask |= 8192;
                        break;
                    case 46:
                        mediaSnifferEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 46);
                        highMask |= 16384;
                        break;
                    case 47:
                        ignoreCertificateErrors = compositeDecoder.decodeBooleanElement(descriptor2, 47);
                        highMask |= 32768;
                        break;
                    case 48:
                        downloadNetwork = compositeDecoder.decodeStringElement(descriptor2, 48);
                        highMask |= 65536;
                        break;
                    case 49:
                        immersiveMode = compositeDecoder.decodeBooleanElement(descriptor2, 49);
                        highMask |= 131072;
                        break;
                    case 50:
                        // ProxySettings and, below, CleanDataSelection are decoded with their own
                        // generated serializers, matching childSerializers indices 50, 53 and 54.
                        proxy = (ProxySettings) compositeDecoder.decodeSerializableElement(descriptor2, 50, ProxySettings.$serializer.INSTANCE, proxy);
                        highMask |= 262144;
                        break;
                    case 51:
                        privacyAgreed = compositeDecoder.decodeBooleanElement(descriptor2, 51);
                        highMask |= 524288;
                        break;
                    case 52:
                        scriptGuideShown = compositeDecoder.decodeBooleanElement(descriptor2, 52);
                        highMask |= 1048576;
                        break;
                    case 53:
                        cleanSelection = (CleanDataSelection) compositeDecoder.decodeSerializableElement(descriptor2, 53, CleanDataSelection.$serializer.INSTANCE, cleanSelection);
                        highMask |= 2097152;
                        break;
                    case 54:
                        exitCleanSelection = (CleanDataSelection) compositeDecoder.decodeSerializableElement(descriptor2, 54, CleanDataSelection.$serializer.INSTANCE, exitCleanSelection);
                        highMask |= 4194304;
                        break;
                    case 55:
                        // Sets no mask bit; the decoded string goes only to the outer constructor.
                        cacheMode = compositeDecoder.decodeStringElement(descriptor2, 55);
                        break;
                    default:
                        // Any index outside 0 to 55 means the decoder reported an element that
                        // this descriptor lacks, so decoding fails with UnknownFieldException
                        // instead of silently skipping it.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the object is built, so a decoder error on closing
            // aborts the whole read.
            compositeDecoder.endStructure(descriptor2);
            // For example, input holding only themeId "red" and webFontBaseSize 18 gives lowMask =
            // 2 and highMask = 16. The inner constructor takes those two values and defaults
            // everything else. The outer one then applies cacheMode, which is "default" here
            // because element 55 was never read.
            return new BrowserSettings(new BrowserSettings(lowMask, highMask, darkMode, themeId, onlineSearchSuggestions, showSearchHistory, searchEngineQuickSwitchEnabled, searchEngineQuickSwitchOnSearchPageEnabled, homePageMode, customHomePageUrl, startupAction, exitAction, privacyProtection, doNotTrack, incognitoModeEnabled, logoHidden, homeAddShortcutHidden, logoPath, customLogoPath, homeWallpaperMode, homeWallpaperBuiltinId,
                    homeWallpaperCustomPath, homeWallpaperPreviewPath, homeWallpaperAverageColorArgb, homeWallpaperLuminance, homeWallpaperAssetVersion, homeWallpaperOverlayOpacity, homeWallpaperLogoOpacity, homeWallpaperShortcutOpacity, homeWallpaperSearchOpacity, homeWallpaperBlurEnabled, homeWallpaperContentColorMode, homeWallpaperOutlinedSearch, imageMode, addressBarMode, autoHideStatusBar, bottomSearchMode, clipboardLinkDetectionEnabled, webFontBaseSize, webMinFontSize, gestureEnabled, navigationGestureEnabled, bottomLongPress,
                    homeLogoClickAction, desktopModeEnabled, forceZoomEnabled, webVideoTakeoverEnabled, skipIntermediatePagesEnabled, mediaSnifferEnabled, ignoreCertificateErrors, downloadNetwork, immersiveMode, proxy, privacyAgreed, scriptGuideShown, cleanSelection, exitCleanSelection), cacheMode);
        }

        /**
         * Writes elements in index order from 0 to 55. It skips each one whose value equals the
         * default used by the mask constructor, unless A on the descriptor returns true. For
         * example, new BrowserSettings() with A false writes nothing, and decoding that empty
         * structure yields all-zero masks and therefore an equal instance.
         */
        public final void serialize(Encoder encoder, BrowserSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            Companion companion = BrowserSettings.Companion;
            // The result of A is kept in a local only for darkMode; each later field calls A again
            // with the same descriptor.
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.A(descriptor2);
            KSerializer[] kSerializerArr = BrowserSettings.fieldSerializers;
            ThemeMode themeMode = value.darkMode;
            // darkMode is compared by identity with ThemeMode.System, which is the fallback the
            // mask constructor uses for a clear bit 0.
            if (zShouldEncodeElementDefault || themeMode != ThemeMode.System) {
                compositeEncoderBeginStructure.x(descriptor2, 0, kSerializerArr[0], themeMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.themeId, "blue")) {
                compositeEncoderBeginStructure.y(descriptor2, 1, value.themeId);
            }
            // For booleans that default to true, the value is written only when it is false. For
            // those that default to false, from element 12 on, it is written only when it is true.
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.onlineSearchSuggestions) {
                compositeEncoderBeginStructure.q(descriptor2, 2, value.onlineSearchSuggestions);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.showSearchHistory) {
                compositeEncoderBeginStructure.q(descriptor2, 3, value.showSearchHistory);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.searchEngineQuickSwitchEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 4, value.searchEngineQuickSwitchEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.searchEngineQuickSwitchOnSearchPageEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 5, value.searchEngineQuickSwitchOnSearchPageEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homePageMode, "default")) {
                compositeEncoderBeginStructure.y(descriptor2, 6, value.homePageMode);
            }
            // An empty string is treated as absent and left out. On decoding, the mask constructor
            // turns the missing element back into "".
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.customHomePageUrl, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 7, value.customHomePageUrl);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.startupAction, "newPage")) {
                compositeEncoderBeginStructure.y(descriptor2, 8, value.startupAction);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.exitAction, "keep")) {
                compositeEncoderBeginStructure.y(descriptor2, 9, value.exitAction);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.privacyProtection) {
                compositeEncoderBeginStructure.q(descriptor2, 10, value.privacyProtection);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.doNotTrack) {
                compositeEncoderBeginStructure.q(descriptor2, 11, value.doNotTrack);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.incognitoModeEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 12, value.incognitoModeEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.logoHidden) {
                compositeEncoderBeginStructure.q(descriptor2, 13, value.logoHidden);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeAddShortcutHidden) {
                compositeEncoderBeginStructure.q(descriptor2, 14, value.homeAddShortcutHidden);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.logoPath, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 15, value.logoPath);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.customLogoPath, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 16, value.customLogoPath);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homeWallpaperMode, "none")) {
                compositeEncoderBeginStructure.y(descriptor2, 17, value.homeWallpaperMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homeWallpaperBuiltinId, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 18, value.homeWallpaperBuiltinId);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homeWallpaperCustomPath, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 19, value.homeWallpaperCustomPath);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homeWallpaperPreviewPath, "")) {
                compositeEncoderBeginStructure.y(descriptor2, 20, value.homeWallpaperPreviewPath);
            }
            // A non-null colour is written through w with the plain IntSerializer; a null colour
            // is left out unless A returns true.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperAverageColorArgb != null) {
                compositeEncoderBeginStructure.w(descriptor2, 21, IntSerializer.INSTANCE, value.homeWallpaperAverageColorArgb);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperLuminance != null) {
                compositeEncoderBeginStructure.w(descriptor2, 22, FloatSerializer.INSTANCE, value.homeWallpaperLuminance);
            }
            // Ints go through u, with the element index first and the descriptor last, unlike the
            // other write calls.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperAssetVersion != 0) {
                compositeEncoderBeginStructure.u(23, value.homeWallpaperAssetVersion, descriptor2);
            }
            // The comparison uses the same 0.2f literal as the default, so an untouched default
            // compares to exactly 0 and is skipped. A NaN never compares equal, so it is always
            // written.
            if (compositeEncoderBeginStructure.A(descriptor2) || Float.compare(value.homeWallpaperOverlayOpacity, 0.2f) != 0) {
                compositeEncoderBeginStructure.s(descriptor2, 24, value.homeWallpaperOverlayOpacity);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || Float.compare(value.homeWallpaperLogoOpacity, 1.0f) != 0) {
                compositeEncoderBeginStructure.s(descriptor2, 25, value.homeWallpaperLogoOpacity);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || Float.compare(value.homeWallpaperShortcutOpacity, 1.0f) != 0) {
                compositeEncoderBeginStructure.s(descriptor2, 26, value.homeWallpaperShortcutOpacity);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || Float.compare(value.homeWallpaperSearchOpacity, 1.0f) != 0) {
                compositeEncoderBeginStructure.s(descriptor2, 27, value.homeWallpaperSearchOpacity);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperBlurEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 28, value.homeWallpaperBlurEnabled);
            }
            // The enum is compared by identity with HomeWallpaperContentColorMode.Auto and written
            // with the serializer at fieldSerializers[29].
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperContentColorMode != HomeWallpaperContentColorMode.Auto) {
                compositeEncoderBeginStructure.x(descriptor2, 29, kSerializerArr[29], value.homeWallpaperContentColorMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.homeWallpaperOutlinedSearch) {
                compositeEncoderBeginStructure.q(descriptor2, 30, value.homeWallpaperOutlinedSearch);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.imageMode, "all")) {
                compositeEncoderBeginStructure.y(descriptor2, 31, value.imageMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.addressBarMode, "fixed")) {
                compositeEncoderBeginStructure.y(descriptor2, 32, value.addressBarMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.autoHideStatusBar) {
                compositeEncoderBeginStructure.q(descriptor2, 33, value.autoHideStatusBar);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.bottomSearchMode) {
                compositeEncoderBeginStructure.q(descriptor2, 34, value.bottomSearchMode);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.clipboardLinkDetectionEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 35, value.clipboardLinkDetectionEnabled);
            }
            // 16 here must stay equal to the webFontBaseSize fallback in the mask constructor.
            // Otherwise a base size of 16 would be left out and read back as a different number.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.webFontBaseSize != 16) {
                compositeEncoderBeginStructure.u(36, value.webFontBaseSize, descriptor2);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.webMinFontSize != 0) {
                compositeEncoderBeginStructure.u(37, value.webMinFontSize, descriptor2);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.gestureEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 38, value.gestureEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.navigationGestureEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 39, value.navigationGestureEnabled);
            }
            // A fresh BottomLongPressConfig is built on every call and compared with equals. Any
            // value equal to the default is left out, whether or not it is the same object.
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.bottomLongPress, new BottomLongPressConfig())) {
                compositeEncoderBeginStructure.x(descriptor2, 40, BottomLongPressConfigSerializer.instance, value.bottomLongPress);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.homeLogoClickAction, "bookmark")) {
                compositeEncoderBeginStructure.y(descriptor2, 41, value.homeLogoClickAction);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.desktopModeEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 42, value.desktopModeEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.forceZoomEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 43, value.forceZoomEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.webVideoTakeoverEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 44, value.webVideoTakeoverEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.skipIntermediatePagesEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 45, value.skipIntermediatePagesEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.mediaSnifferEnabled) {
                compositeEncoderBeginStructure.q(descriptor2, 46, value.mediaSnifferEnabled);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.ignoreCertificateErrors) {
                compositeEncoderBeginStructure.q(descriptor2, 47, value.ignoreCertificateErrors);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.downloadNetwork, "all")) {
                compositeEncoderBeginStructure.y(descriptor2, 48, value.downloadNetwork);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.immersiveMode) {
                compositeEncoderBeginStructure.q(descriptor2, 49, value.immersiveMode);
            }
            // Builds the default proxy with the same arguments as the constructors and compares
            // with equals. A proxy equal to the default is therefore left out.
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.proxy, new ProxySettings(false, null, null, 0, null, null, null, null, null, false, 2047))) {
                compositeEncoderBeginStructure.x(descriptor2, 50, ProxySettings.$serializer.INSTANCE, value.proxy);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.privacyAgreed) {
                compositeEncoderBeginStructure.q(descriptor2, 51, value.privacyAgreed);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.scriptGuideShown) {
                compositeEncoderBeginStructure.q(descriptor2, 52, value.scriptGuideShown);
            }
            // cleanSelection is compared with a fresh CleanDataSelection(1023), and on the next
            // check exitCleanSelection with the shared SettingsDefaults.defaults, matching the
            // mask constructor's fallbacks.
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.cleanSelection, new CleanDataSelection(1023))) {
                compositeEncoderBeginStructure.x(descriptor2, 53, CleanDataSelection.$serializer.INSTANCE, value.cleanSelection);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.exitCleanSelection, SettingsDefaults.defaults)) {
                compositeEncoderBeginStructure.x(descriptor2, 54, CleanDataSelection.$serializer.INSTANCE, value.exitCleanSelection);
            }
            // cacheMode is written only when it differs from "default", the value deserialize
            // starts with. A missing element 55 therefore decodes back to "default".
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(value.cacheMode, "default")) {
                compositeEncoderBeginStructure.y(descriptor2, 55, value.cacheMode);
            }
            compositeEncoderBeginStructure.z(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrowserSettings) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which reads and writes the 56-element structure
         * described above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
