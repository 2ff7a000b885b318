package theme;

import t0.s_2;

/**
 * The app's named colours for its own rows, sheets and panels, derived from the material colour scheme in
 * force: accent and its content colour, page and card backgrounds, three text strengths, icon colours and
 * the outline. Colours are packed longs, as the callers read them.
 */
public final class AppColorScheme {
    public final long primary;
    public final long onSurface;
    public final long accent;
    public final long onAccent;
    public final long background;
    public final long surface;
    public final long error;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long primaryText;
    public final long secondaryText;
    public final long iconContainer;
    public final long iconMuted;

    public AppColorScheme(s_2 scheme) {
        this.primary = scheme.a;
        this.onSurface = scheme.q;
        this.accent = scheme.a;
        this.onAccent = scheme.b;
        this.background = scheme.n;
        this.surface = scheme.p;
        this.error = scheme.w;
        this.outline = scheme.A_3;
        this.textPrimary = scheme.q;
        this.textSecondary = scheme.s;
        this.textMuted = Q0.y_2.c(0.6f, scheme.s);
        this.primaryText = scheme.q;
        this.secondaryText = scheme.s;
        this.iconContainer = scheme.H;
        this.iconMuted = scheme.s;
    }
}
