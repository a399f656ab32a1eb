// Stand-in for Play Asset Delivery's pack-state request service (renamed).
package packs;

import app.oblanex.PackStatusProvider;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface PackRequestService {
    Task request(List<String> packNames, PackStatusProvider statusProvider, Object sizes);
}
