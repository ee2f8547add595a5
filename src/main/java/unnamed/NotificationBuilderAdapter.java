package unnamed;

import android.app.Notification;

/**
 * Maps a NotificationArgs bundle onto NotificationCompatBuilder and builds the notification.
 */
class NotificationBuilderAdapter implements NotificationBuilder {

    @Override
    public Notification build(NotificationArgs a) {
        NotificationCompatBuilder builder = new NotificationCompatBuilder(
                a.context,
                a.notification,
                a.contentTitle,
                a.contentText,
                a.contentInfo,
                a.tickerView,
                a.number,
                a.contentIntent,
                a.fullScreenIntent,
                a.largeIcon,
                a.progressMax,
                a.progress,
                a.progressIndeterminate,
                a.useChronometer,
                a.priority,
                a.subText
        );

        // actions must be non-null; an empty list adds no action buttons.
        for (NotificationAction action : a.actions) {
            builder.addAction(action.icon, action.title, action.actionIntent);
        }

        // At most one style is applied. A null style, or a type other than the three handled here,
        // leaves the default layout.
        if (a.style != null) {
            if (a.style instanceof BigTextStyleArgs) {
                BigTextStyleArgs style = (BigTextStyleArgs) a.style;
                builder.setBigTextStyle(style.bigContentTitle, style.summaryTextSet, style.summaryText, style.bigText);
            } else if (a.style instanceof BigPictureStyleArgs) {
                BigPictureStyleArgs style = (BigPictureStyleArgs) a.style;
                builder.setBigPictureStyle(style.bigContentTitle, style.summaryTextSet, style.summaryText, style.picture);
            } else if (a.style instanceof InboxStyleArgs) {
                InboxStyleArgs style = (InboxStyleArgs) a.style;
                builder.setInboxStyle(style.bigContentTitle, style.summaryTextSet, style.summaryText, style.lines,
                        style.largeIcon, style.largeIconSet);
            }
        }

        return builder.build();
    }
}
