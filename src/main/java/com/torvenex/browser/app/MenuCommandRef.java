/*
 * Four-argument callable reference to one of two view model methods, picked by which constructor
 * ran. Each constructor fixes selector and passes arity 4, the owning class, the receiver, the
 * method name and its JVM descriptor to the superclass. p casts its four arguments to match the
 * selected method.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.data.repository.MenuConfigRepository;
import com.torvenex.browser.data.repository.SaveMenuConfigCoroutine;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.MenuViewModel;

public final class MenuCommandRef extends x5.i_2 implements w5.g_2 {
    // 0 refers to addShortcut, 1 refers to move
    public final int selector;

    public MenuCommandRef(MenuViewModel viewModel) {
        super(4, 0, MenuViewModel.class, viewModel, "move",
                "move(Ljava/lang/String;Lcom/torvenex/browser/domain/menu/MenuZone;Lcom/torvenex/browser/domain/menu/MenuZone;I)V");
        this.selector = 1;
    }

    @Override
    public final Object p(final Object first, final Object second, final Object third, final Object fourth) {
        // Any selector other than 0 takes the move path, and the two constructors only ever set 0
        // or 1.
        switch (this.selector) {
            case 0: {
                final String s = (String) first;
                final String s1 = (String) second;
                final String s2 = (String) third;
                final String s3 = (String) fourth;
                x5.k_2.e(s, "p0");
                x5.k_2.e(s1, "p1");
                x5.k_2.e(s2, "p2");
                x5.k_2.e(s3, "p3");
                ((LibraryViewModel) this.b).addShortcut(s, s1, s2, s3);
                return j5.z_2.a;
            }
            default: {
                final String itemId = (String) first;
                final MenuZone menuZone = (MenuZone) second;
                final MenuZone menuZone2 = (MenuZone) third;
                // The index arrives boxed and is read through Number, so any numeric box is
                // accepted.
                final int index = ((Number) fourth).intValue();
                x5.k_2.e(itemId, "p0");
                x5.k_2.e(menuZone, "p1");
                x5.k_2.e(menuZone2, "p2");
                final MenuViewModel menuViewModel = (MenuViewModel) this.b;
                // Calling getClass() on the view model and then on the repository makes a null one
                // fail with NullPointerException before the save is built.
                menuViewModel.getClass();
                final MenuConfigRepository menuConfigRepository = (MenuConfigRepository) menuViewModel.menuConfig;
                menuConfigRepository.getClass();
                // move is not called on the view model. Its work is done here by building a
                // SaveMenuConfigCoroutine with no continuation and passing it to I5.B_2.u with the
                // repository's scope.
                final SaveMenuConfigCoroutine saveMenuConfigCoroutine = new SaveMenuConfigCoroutine(menuConfigRepository,
                        itemId, menuZone, menuZone2, index, null);
                I5.B_2.u(menuConfigRepository.scope, null, null, saveMenuConfigCoroutine, 3);
                return j5.z_2.a;
            }
        }
    }

    public MenuCommandRef(LibraryViewModel viewModel) {
        super(4, 0, LibraryViewModel.class, viewModel, "addShortcut",
                "addShortcut(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        this.selector = 0;
    }
}
