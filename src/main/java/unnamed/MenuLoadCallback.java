package unnamed;

/**
 * Hands the raw menu response to parseMenu, which builds the tabs.
 */
class MenuLoadCallback implements ResponseListener {

    final MenuFragment tabs;

    MenuLoadCallback(MenuFragment t) {
        tabs = t;
    }

    @Override
    public void onResponse(String response) {
        tabs.parseMenu(response);
    }
}
