package c4;

import androidx.webkit.ScriptHandler;

// Adapter: androidx.webkit.internal.ScriptHandlerImpl under the name this code uses; a ScriptHandler
// that hands on to the real one (a = remove).
public final class m_2 implements ScriptHandler {
    private final ScriptHandler real;

    public m_2(ScriptHandler real) {
        this.real = real;
    }

    public void a() {
        real.remove();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
