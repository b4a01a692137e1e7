/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.ads.cfg;

/**
 * Video playback options for an ad. The builder only stores what it is given.
 */
public class VideoOption {
    boolean autoPlayMuted;
    int autoPlayPolicy;
    boolean detailPageMuted;

    /** Values for Builder.setAutoPlayPolicy. */
    public static final class AutoPlayPolicy {
        public static final int ALWAYS = 1;

        private AutoPlayPolicy() {
        }
    }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            option.detailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
