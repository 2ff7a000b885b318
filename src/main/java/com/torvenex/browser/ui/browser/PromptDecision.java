/*
 * Three outcomes of a prompt check: proceed, cancel, or prompt.
 */
package com.torvenex.browser.ui.browser;

public enum PromptDecision {
    Proceed,
    Cancel,
    Prompt;
}
