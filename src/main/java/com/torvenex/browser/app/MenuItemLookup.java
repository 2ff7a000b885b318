/*
 * The constructor used fixes both the kind and what $this holds. The node constructor always sets
 * kind 2 and stores a j0.v_2, while the map constructor takes the kind from its caller. Method b
 * casts $this to the type that matches the kind, so the map constructor needs kind 0 or 1; any
 * other value would send a map down the node branch.
 */
package com.torvenex.browser.app;

import java.util.LinkedHashMap;

// Kinds 0 and 1 look up a menu item by its id; kind 2 maps a local transform to screen coordinates.
public final class MenuItemLookup extends x5.i_2 implements w5.c_2 {
    public final int $r8$classId;
    public final Object $this;

    public MenuItemLookup(j0.v_2 node) {
        super(1, x5.j.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.$r8$classId = 2;
        this.$this = node;
    }

    public MenuItemLookup(LinkedHashMap linkedHashMap, int kind) {
        super(1, x5.j.class, "itemFor", "BrowserMenuSheet$itemFor(Ljava/util/Map;Ljava/lang/String;)Lcom/torvenex/browser/app/BrowserMenuItem;", 0);
        this.$r8$classId = kind;
        this.$this = linkedHashMap;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String p0 = (String) obj;
                x5.k_2.e(p0, "p0");
                // Returns null for an id that is not in the map; cases 0 and 1 run the same code.
                return (BrowserMenuItem) ((LinkedHashMap) this.$this).get(p0);
            case 1:
                String p02 = (String) obj;
                x5.k_2.e(p02, "p0");
                return (BrowserMenuItem) ((LinkedHashMap) this.$this).get(p02);
            default:
                // H receives the array held by the Q0.K_2 argument itself, not a copy made here.
                float[] localTransform = ((Q0.K_2) obj).a;
                j0.v_2 receiver = (j0.v_2) this.$this;
                // The transform goes to H only when the stored coordinates are non-null and A()
                // returns true; otherwise b just returns unit.
                g1.w_2 coordinates = (g1.w_2) receiver.q.getValue();
                if (coordinates != null) {
                    if (!coordinates.A()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.H(localTransform);
                    }
                }
                return j5.z_2.a;
        }
    }
}
