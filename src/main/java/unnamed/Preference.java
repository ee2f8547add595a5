package unnamed;

public abstract class Preference {
	
	CharSequence title;
	CharSequence summary;
	boolean checked=false;
	
	NotificationArgs parent;
	
	/**
	 * Setting the same parent again does nothing; a null parent is stored without notifying
	 * anyone.
	 */
	public void setParent(NotificationArgs parent) {
        if (this.parent != parent) {
        	this.parent = parent;

            if (this.parent != null) {
            	this.parent.setPreference(this);
            }
        }
    }

}
