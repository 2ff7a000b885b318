/*
 * A no-argument action with two modes. Mode 0 reads a pending ReadLaterTarget from pendingInput
 * and acts on it. For entries it sends ids to onMessage, and for a category it sends the category
 * id to onAddDomain; afterwards it always clears the state. The other mode checks a text input
 * with Y0. It then either sends one message, or adds the input through onAddDomain, resets the
 * input to "" and sends a second message.
 */
package com.torvenex.browser.ui.readlater;

public final class ReadLaterSubmitAction implements w5.a_2 {
    public final int unused;
    public final w5.c_2 onMessage;
    public final w5.c_2 onAddDomain;
    public final x0.U_2 pendingInput;

    public ReadLaterSubmitAction(w5.c_2 obj, w5.c_2 valueCallback2, x0.U_2 mutableState, int unused) {
        this.unused = unused;
        this.onMessage = obj;
        this.onAddDomain = valueCallback2;
        this.pendingInput = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.unused) {
            case 0:
                ReadLaterTarget pending = (ReadLaterTarget) this.pendingInput.getValue();
                // A single entry's id is wrapped by k5.G_2.x before it is sent. Several selected
                // entries send their ids as stored.
                if (pending instanceof EntrySelected) {
                    this.onMessage.b(k5.G_2.x(((EntrySelected) pending).entry.id));
                } else if (pending instanceof EntriesSelected) {
                    this.onMessage.b(((EntriesSelected) pending).ids);
                } else if (pending instanceof CategorySelected) {
                    this.onAddDomain.b(((CategorySelected) pending).category.categoryId);
                } else if (pending != null) {
                    throw new B6.r_2(0);
                }
                this.pendingInput.setValue(null);
                break;
            default:
                // When Y0 accepts the input, only the first message is sent and the input is left
                // as it is. Otherwise the input is added, cleared to "", and the second message
                // follows.
                if (F5.o_2.Y0((String) this.pendingInput.getValue())) {
                    this.onMessage.b("请输入站点域名");
                } else {
                    this.onAddDomain.b((String) this.pendingInput.getValue());
                    this.pendingInput.setValue("");
                    this.onMessage.b("已加入白名单");
                }
                break;

        }
        return j5.z_2.a;
    }

}
