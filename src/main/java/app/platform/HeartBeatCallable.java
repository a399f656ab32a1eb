/*
 * Wraps a DefaultHeartBeatController call as a Callable so it can be handed to an executor. Action
 * 0 runs the controller's static b and any other value runs a; each receives the stored
 * controller, and call returns its result.
 */
package app.platform;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int action;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.action = i;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                return DefaultHeartBeatController.b(this.controller);
            default:
                return DefaultHeartBeatController.a(this.controller);
        }
    }
}
