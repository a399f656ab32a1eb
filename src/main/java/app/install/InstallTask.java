/*
 * Packages a FirebaseInstallations instance and a force-refresh flag as a Runnable, so one of two
 * static FirebaseInstallations methods can run with those values wherever a Runnable is accepted.
 */
package app.install;

import com.google.firebase.installations.FirebaseInstallations;

// Runs one of two FirebaseInstallations tasks, selected by type.
public final class InstallTask implements Runnable {
    public final FirebaseInstallations firebaseInstallations;
    public final boolean forceRefresh;
    public final int type;

    public InstallTask(FirebaseInstallations firebaseInstallations, boolean forceRefresh, int type) {
        this.type = type;
        this.firebaseInstallations = firebaseInstallations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        boolean refresh = this.forceRefresh;
        FirebaseInstallations firebaseInstallations = this.firebaseInstallations;
        // Type 0 calls c and any other value calls d; both receive the same instance and refresh
        // flag.
        switch (taskType) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, refresh);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, refresh);
                return;
        }
    }
}
