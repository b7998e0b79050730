/*
 * The window of a BaseDialogFragment, in the fragment's theme.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

public final class FragmentLoadingDialog extends Dialog {

    public FragmentLoadingDialog(DialogFragment fragment, Context context) {
        super(context, fragment.getTheme());
    }
}
