package app.ui.sheet;

/** The merged entry point that SheetContentLambda kind 0 calls: changed bits first, the composer last. */
public final class TabActionSheetKt {
    private TabActionSheetKt() {
    }

    @SuppressWarnings("unchecked")
    public static void d0(int changed, String title, w5.a_2 onDismiss, w5.c_2 onSelect, x0.o_2 composer) {
        ExportFormatSheetKt.ExportFormatSheet(title, onDismiss, onSelect, composer, 0);
    }
}
