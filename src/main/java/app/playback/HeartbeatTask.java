/*
 * Sends one of three heartbeat events through a PlaybackTimer, chosen by kind, each with no tags
 * and a follow-up action: kind 0 sends the playback heartbeat with a recurring SeekTask, kind 1
 * the buffer heartbeat with a primary ScheduleTask, any other kind the rebuffer heartbeat with a
 * secondary ScheduleTask.
 */
package app.playback;

import tags.TaggedValue;

public final class HeartbeatTask implements Runnable {
    public final int kind;
    public final PlaybackTimer timer;

    public HeartbeatTask(PlaybackTimer playbackTimer, int i) {
        this.kind = i;
        this.timer = playbackTimer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.timer.sendEvent("av.heartbeat", new TaggedValue[0], new SeekTask(this.timer, true));
                return;
            case 1:
                this.timer.sendEvent("av.buffer.heartbeat", new TaggedValue[0], new ScheduleTask(this.timer));
                return;
            default:
                this.timer.sendEvent("av.rebuffer.heartbeat", new TaggedValue[0], new ScheduleTask(this.timer, 0));
                return;
        }
    }
}
