/*
 * One step that takes the records and isRecordPop lists and returns a boolean.
 */
package app.fragment;

import java.util.ArrayList;

public interface TransitionCondition {
    boolean canRun(ArrayList records, ArrayList isRecordPop);
}
