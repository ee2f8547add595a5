/*
 * Response listener for the menu request; it passes the raw response string straight to the drawer
 * fragment's parseMenu.
 */
package unnamed;

class MenuResponseCallback implements ResponseListener {
    final LeftDrawerFragment fragment;

    MenuResponseCallback(LeftDrawerFragment leftDrawerFragment) {
        this.fragment = leftDrawerFragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.parseMenu(response);
    }
}
