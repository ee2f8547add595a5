/*
 * On each broadcast, reads the "main_message" extra and posts a notification showing that text,
 * with default sound and vibration. Tapping it opens MainActivity.
 */
package com.melveren.ttnetplatin;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.support.v4.app.NotificationCompat;

public class PushNotificationReceiver extends BroadcastReceiver
{
	String message;
	private NotificationManager notificationManager;
	

	@Override
	public void onReceive(Context context, Intent intent) {
		// If the extra is missing, the message is null and the notification shows no body text.
		message = intent.getStringExtra("main_message");
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		//Bildirim tiklandiginda uygulamayi acacak
		PendingIntent myIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);
				
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(R.drawable.logopush)
		.setContentTitle("MELVEREN PLATİN")
		.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
		.setContentText(message);
		
		notificationBuilder.setContentIntent(myIntent);
		
		Notification notification = notificationBuilder.build();
		// The flags are OR-ed onto the built notification, so they add to the defaults the builder
		// already set.
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		
		// The fixed id 1 makes each new push replace the one before it instead of stacking.
		notificationManager.notify(1, notification);
	}

}
