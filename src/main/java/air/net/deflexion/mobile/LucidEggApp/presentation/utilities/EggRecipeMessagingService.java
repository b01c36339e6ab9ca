package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives FCM push messages and shows each one through NotificationHelper.
 */
public class EggRecipeMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationHelper.handleFcmNotification(this, (int) remoteMessage.getSentTime(), remoteMessage);
    }
}
