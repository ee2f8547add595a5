package unnamed;

/**
 * Keeps the category id so the response is stored under the category it was requested for.
 */
class CampaignCallback implements ResponseListener {
    final CategoryFragment fragment;
    private final int categoryId;

    CampaignCallback(CategoryFragment categoryFragment, int categoryId) {
        this.fragment = categoryFragment;
        this.categoryId = categoryId;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.handleCampaigns(response, this.categoryId);
    }
}
