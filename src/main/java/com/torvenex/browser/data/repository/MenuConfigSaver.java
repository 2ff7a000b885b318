/*
 * A one-argument function with two behaviors picked by kind, each set by its own constructor, so
 * the generic fields owner, first, second and third hold different types for each kind. Kind 0
 * turns stored menu JSON into new JSON with one item moved between zones. Kind 1 places two g1.Y_2
 * values in a g1.X at offsets driven by two State values.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;

import kotlin.jvm.functions.Function1;
import X5.c_2;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.math.MathKt;

public final class MenuConfigSaver implements w5.c_2 {
    /**
     * b forwards to invoke, so calls through w5.c_2 reach the same switch.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0, width is the target index passed to moveItem. In kind 1, it scales the value of
     * the third State.
     */
    public final int width;

    public MenuConfigSaver(MenuConfigRepository menuConfigRepository, String str, MenuZone menuZone, MenuZone menuZone2, int i) {
        this.kind = 0;
        this.owner = menuConfigRepository;
        this.first = str;
        this.second = menuZone;
        this.third = menuZone2;
        this.width = i;
    }

    @Override
    public Object invoke(Object obj) {
        MenuConfig menuConfig;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MenuConfigRepository menuConfigRepository = (MenuConfigRepository) this.owner;
                MenuConfig parseMenuConfig = MenuConfigRepository.parseMenuConfig(menuConfigRepository, str);
                menuConfig = parseMenuConfig.moveItem((String) this.first, (MenuZone) this.second, (MenuZone) this.third, width);
                KSerializer serializer = MenuConfig.Companion.serializer();
                c_2 json = menuConfigRepository.json;
                return json.encodeToString(serializer, menuConfig);

            default:
                g1.X x = (g1.X) obj;
                g1.Y_2 top = (g1.Y_2) this.owner;
                float f = ((g1.Y_2) this.first).b;
                State progress = (State) this.second;
                // Example: with progress 0.25 and field b at 100, the offset is round(0.75 × 100)
                // = 75. It shrinks to 0 as progress reaches 1.
                int offset = MathKt.roundToInt((1.0f - ((Number) progress.getValue()).floatValue()) * f);
                g1.X.e(x, top, 0, offset);
                float f2 = ((Number) ((State) this.third).getValue()).floatValue() * width;
                g1.Y_2 bottom = (g1.Y_2) this.first;
                float f3 = bottom.b;
                float floatValue = ((Number) progress.getValue()).floatValue();
                // Example: with scale 1, width 200, field b at 100 and progress 0.25, the bottom
                // offset is round(200 − 25) = 175.
                g1.X.e(x, bottom, 0, MathKt.roundToInt(f2 - (f3 * floatValue)));
                return Unit.INSTANCE;
        }
    }

    public MenuConfigSaver(g1.Y_2 top, g1.Y_2 bottom, int i, State progress, State scale) {
        this.kind = 1;
        this.owner = top;
        this.first = bottom;
        this.width = i;
        this.second = progress;
        this.third = scale;
    }
}
