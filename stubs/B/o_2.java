package B;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfigFactory;

// Adapter: androidx.camera.core.impl.CameraConfig under the name this code uses. The code implements
// only w() (getUseCaseConfigFactory); the two members it leaves out answer as the library's default
// camera config does (an empty bundle, an identifier of this object).
public interface o_2 extends CameraConfig {
    B_2 w();

    @Override
    default UseCaseConfigFactory getUseCaseConfigFactory() {
        return w();
    }

    @Override
    default Identifier getCompatibilityId() {
        return Identifier.create(this);
    }

    @Override
    default Config getConfig() {
        return OptionsBundle.emptyBundle();
    }
}
