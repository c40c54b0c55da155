// Stand-in for the JPush client SDK (push service, not served by any registry; a plain stand-in): the service
// the app declares for it; it receives nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
