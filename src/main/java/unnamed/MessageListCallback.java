/*
 * Forwards the inbox list response to MessageAdapter.showMessages, which replaces the list.
 */
package unnamed;

class MessageListCallback implements ResponseListener {

	final MessageAdapter adapter;

	public MessageListCallback(MessageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onResponse(String json) {
		
		adapter.showMessages(json);
	}

}
