/*
 * Forwards the raw menu service response to MenuFragment.parseMenu, which parses it and builds the
 * tabs.
 */
package unnamed;

class MenuLoadCallback implements ResponseListener {

    final MenuFragment tabs;

    MenuLoadCallback(MenuFragment tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onResponse(String response) {
        tabs.parseMenu(response);
    }
}
