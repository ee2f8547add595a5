package unnamed;

import android.app.Notification;

/**
 * Default factory: adds nothing itself and returns what NotificationBuilder2.build yields for the
 * args.
 */
class DefaultNotificationFactory implements NotificationBuilder {

	@Override
	public Notification createNotification(NotificationArgs args) {
		Notification notification = NotificationBuilder2.build(
			args.context,
			args.notification,
			args.contentTitle,
			args.contentText,
			args.contentInfo,
			args.tickerView,
			args.number,
			args.contentIntent,
			args.fullScreenIntent,
			args.largeIcon
		);
		return notification;
	}

}
