// Stand-in for the Pangle SDK's internal HTTP call callback (renamed EO; the SDK is not served):
// one method for a call that failed before a response, one for the response.
package com.bytedance.sdk.component.MY.IlO;

import java.io.IOException;

public interface EO {
    void IlO(MY_2 call, IOException error);

    void IlO(MY_2 call, bWL response);
}
