// Phone stand-in: a phone creates the content providers of the app's manifest before it calls
// Application.onCreate; Robolectric creates none then. This shadow does that part of the phone,
// so the app's start (WorkManager through androidx.startup's InitializationProvider) finds them.
package phone;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(Instrumentation.class)
public class ProvidersFirstInstrumentation extends ShadowInstrumentation {

  @Implementation
  protected void callApplicationOnCreate(Application app) throws Exception {
    ProviderInfo[] providers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA)
        .providers;
    if (providers != null) {
      for (ProviderInfo info : providers) {
        Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
      }
    }
    reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(app);
  }

  @ForType(Instrumentation.class)
  interface InstrumentationReflector {
    @Direct
    void callApplicationOnCreate(Application app);
  }
}
