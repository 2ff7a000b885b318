/*
 * Holds shared F0.f_2 wrappers with fixed keys. Go by the initializer, not the field name:
 * ItemLambda holds HomeContentLambda.FirstLabel, and ShortcutLabelLambda holds
 * HomeLabelLambda.ProbeLabelContent.
 */
package com.torvenex.browser.ui.home;

public abstract class HomeLambdaCache {
    public static final F0.f_2 HeaderLambda = new F0.f_2(-505404014, HomeLabelLambda.HeaderContent, false);
    public static final F0.f_2 ItemLambda = new F0.f_2(1592576695, HomeContentLambda.FirstLabel, false);
    public static final F0.f_2 FirstLabelLambda = new F0.f_2(906809077, HomeContentLambda.SecondLabel, false);
    public static final F0.f_2 ShortcutLabelLambda = new F0.f_2(72088848, HomeLabelLambda.ProbeLabelContent, false);
    public static final F0.f_2 SecondLabelLambda = new F0.f_2(-270794961, HomeLabelLambda.ShortcutLabelContent, false);
    /** The "Cancel" label of a dialog's dismiss button. */
    public static final F0.f_2 buttonContent = FirstLabelLambda;
}
