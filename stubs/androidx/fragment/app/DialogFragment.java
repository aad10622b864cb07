package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx's DialogFragment: holds its arguments and, once shown on an Activity,
 * builds its dialog with onCreateDialog and shows it.
 */
public class DialogFragment {
    private Bundle arguments;
    private Activity activity;

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(activity);
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /** Attaches to the activity and shows the dialog that onCreateDialog builds, if any. */
    public void show(Activity activity) {
        this.activity = activity;
        Dialog dialog = onCreateDialog(null);
        if (dialog != null) {
            dialog.show();
        }
    }
}
