package unnamed;

import android.app.Notification;

/**
 * Passes every field to NotificationHelper.create in positional order. The order must match that
 * method's parameters.
 */
class NotificationBuilderImpl implements NotificationBuilder {

    @Override
    public Notification build(NotificationArgs args) {
        return NotificationHelper.create(args.context, args.ticker, args.title, args.text, args.largeIcon, args.contentIntent, args.sound, args.smallIcon, args.color, args.when, args.priority, args.ongoing, args.autoCancel);
    }
}
