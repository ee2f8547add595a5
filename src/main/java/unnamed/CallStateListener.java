/*
 * Follows the phone call state: inCall becomes true when a call goes off hook and false again when
 * the line returns to idle. Any other state, such as ringing, leaves it unchanged.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class CallStateListener extends PhoneStateListener{
	private boolean inCall=false;
    TelephonyManager telephonyManager;
    
	public CallStateListener(TelephonyManager telephonyManager){
		this.telephonyManager=telephonyManager;
	}
	
	@Override
    public void onCallStateChanged(int state, String incomingNumber) {

        switch (state) {
        case TelephonyManager.CALL_STATE_OFFHOOK:
        	inCall=true;
            break;
        case TelephonyManager.CALL_STATE_IDLE:
        	if(inCall){
        		inCall=false;
        	}
            break;

        }
    }
}
