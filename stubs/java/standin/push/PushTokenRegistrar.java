/*
 * Stand-in for the device's push token service (Google Play services and the push backend), which
 * is not on this device. Registered as a Firebase component in the manifest, it hands
 * FirebaseMessaging a token made once per install and kept in the app's preferences; no push ever
 * arrives through it.
 */
package standin.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;

public final class PushTokenRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new TokenService(container.get(Context.class)))
                .build());
    }

    private static final class TokenService implements FirebaseInstanceIdInternal {
        private final SharedPreferences preferences;

        TokenService(Context context) {
            preferences = context.getSharedPreferences("standin_push_token", Context.MODE_PRIVATE);
        }

        @Override
        public String getId() {
            return getToken().substring(0, 8);
        }

        @Override
        public synchronized String getToken() {
            String token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString("token", token).apply();
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public void deleteToken(String senderId, String scope) {
            preferences.edit().remove("token").apply();
        }

        /**
         * Listeners are kept nowhere, so none hears of a token made after deleteToken.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
