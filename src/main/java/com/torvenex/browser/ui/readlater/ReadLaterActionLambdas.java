package com.torvenex.browser.ui.readlater;

import F0.f_2;

/**
 * Cached composable lambda instances.
 */
public abstract class ReadLaterActionLambdas {

    /**
     * All seven wrap ReadLaterComposableLambdas constants with indices 6 to 12, in field order,
     * and each is built once when the class loads.
     */
    public static final f_2 emptyStateLambda =
            new f_2(-1918811560, ReadLaterComposableLambdas.EmptyState, false);
    public static final f_2 footerLambda =
            new f_2(2008349087, ReadLaterComposableLambdas.Footer, false);
    public static final f_2 dividerLambda =
            new f_2(-67231587, ReadLaterComposableLambdas.Divider, false);
    public static final f_2 captionLambda =
            new f_2(640383560, ReadLaterComposableLambdas.Caption, false);
    public static final f_2 labelLambda =
            new f_2(2136790079, ReadLaterComposableLambdas.Label, false);
    public static final f_2 badgeLambda =
            new f_2(1806342592, ReadLaterComposableLambdas.Badge, false);
    public static final f_2 placeholderLambda =
            new f_2(171009379, ReadLaterComposableLambdas.Placeholder, false);

    /**
     * The labels of the read-later header's filter menu (ui.settings.SettingsLambda), in its order: add a page,
     * new category, the entries without a category, and (while a filter is set) clear the filters.
     */
    public static final f_2 firstItemText =
            new f_2(-1273961187, new ReadLaterMenuText(com.torvenex.browser.R.string.read_later_add), false);
    public static final f_2 secondItemText =
            new f_2(-1273961186, new ReadLaterMenuText(com.torvenex.browser.R.string.read_later_new_category), false);
    public static final f_2 thirdItemText =
            new f_2(-1273961185, new ReadLaterMenuText(com.torvenex.browser.R.string.read_later_uncategorized), false);
    public static final f_2 filterItemText =
            new f_2(-1273961184, new ReadLaterMenuText(com.torvenex.browser.R.string.read_later_clear_all), false);
}
