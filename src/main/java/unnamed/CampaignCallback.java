package unnamed;

/**
 * Keeps the category id so the response is stored under the category it was requested for.
 */
class CampaignCallback implements ResponseListener {
    final CategoryFragment fragment;
    private final int categoryId;

    CampaignCallback(CategoryFragment categoryFragment, int i) {
        this.fragment = categoryFragment;
        this.categoryId = i;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.handleCampaigns(response, this.categoryId);
    }
}
