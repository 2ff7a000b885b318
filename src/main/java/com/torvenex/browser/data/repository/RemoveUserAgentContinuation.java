/*
 * Stores the value given to t, sets the sign bit of label, and calls
 * UserAgentRepository.removeCustomUserAgent with null and this object. The repository and key
 * fields are not set in this class.
 */
package com.torvenex.browser.data.repository;

public final class RemoveUserAgentContinuation extends p5.c_2 {
    public UserAgentRepository repository;
    public int label;
    public final UserAgentRepository owner;
    public String key;
    public Object result;

    public RemoveUserAgentContinuation(UserAgentRepository userAgentRepository, p5.c_2 continuation) {
        super(continuation);
        this.owner = userAgentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCustomUserAgent(null, this);
    }
}
