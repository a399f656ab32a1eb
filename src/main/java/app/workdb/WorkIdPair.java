/*
 * Pairs a work spec id with its progress Data, both fixed at construction.
 */
package app.workdb;

import androidx.work.Data;

public final class WorkIdPair {
    public final String workSpecId;
    public final Data progress;

    public WorkIdPair(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
