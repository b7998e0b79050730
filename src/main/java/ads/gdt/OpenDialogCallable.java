/*
 * Asks the GDT ad manager to show its open-or-install-app dialog, with an AdCallbackAdapter bound
 * to the initializer. The manager's int result is boxed and returned as the Callable's value.
 */
package ads.gdt;

import ad.callback.AdCallbackAdapter;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class OpenDialogCallable implements Callable {
    public final AdInitializer owner;

    public OpenDialogCallable(AdInitializer owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        AdInitializer initializer = this.owner;
        initializer.getClass();

        int result;
        try {
            result = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new AdCallbackAdapter(4, initializer));
        } catch (Throwable e) {
            e.printStackTrace();
            result = 0;
        }

        return result;
    }
}
