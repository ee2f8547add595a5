package unnamed;

/**
 * Indicates various states the header can be in.
 *
 */
public enum RefreshState {
    /**
     * When the header is collapsed and the refresh has not been triggered.
     */
    PULL_TO_REFRESH,

    /**
     * When the header is pulled down a certain distance, but has not been released yet.
     */
    RELEASE_TO_REFRESH,

    /**
     * When the refresh has been triggered.
     */
    REFRESHING;
}
