/*
 * Routes named calls from ad web-view content to native code and answers them. callNativeFunction
 * resolves the name through CloseTask.BY_NAME and turns its ordinal into a case number. It then
 * either builds a JSON string at once from the current session's adapter status and
 * AdWebViewState, or posts a JsonCallTask or DispatchTask to uiPoster and returns a success
 * message. Query cases read state through webViewHost, which must be set, be an AdWebViewHost and
 * hold a session; otherwise they return an empty string. handleWarning extracts a warning message
 * from a JSON argument.
 */
package ads3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import runtime.Checks;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeCallDispatcher {
    /**
     * Receives every posted task, so calls that do work rather than answer a query all go through
     * it.
     */
    public final UiPoster uiPoster;
    public final UrlParser urlParser;
    /**
     * Read by every query case; a null host, or a host whose session is null, yields an empty
     * response.
     */
    public ClickTask webViewHost;
    public NativeCallListener listener;
    public float scale;

    public NativeCallDispatcher(UiPoster uiposter, UrlParser urlparser) {
        Checks.checkNotNullParameter(uiposter, "uiPoster");
        Checks.checkNotNullParameter(urlparser, "urlParser");
        uiPoster = uiposter;
        urlParser = urlparser;
    }

    /**
     * Returns one of three things. An unknown name gives an error text, and query cases 1 to 6
     * give a JSON string or an empty string. Any other case gives a fixed success text after
     * posting a task.
     */
    public final String callNativeFunction(final JSONObject params, String function) {
        String response;
        final CloseTask nativeWebViewFunctions = (CloseTask)CloseTask.BY_NAME.get(function);
        // Unknown names stop here, before any case mapping or posting.
        if (nativeWebViewFunctions == null) {
            response = "Function name not recognized.";
            return response;
        }
        // Builds the event text from the function's name and passes it to Checks under the name
        // msg before dispatching.
        Checks.checkNotNullParameter(("TEMPLATE EVENT: " + nativeWebViewFunctions.functionName), "msg");
        // maps the function's ordinal to its case number
        int caseNumber = CloseTaskCases.CASE_BY_ORDINAL[nativeWebViewFunctions.ordinal()];
        // Each of cases 7 to 34 posts one task and breaks to the success return. A case number
        // with no branch reaches that return too, but posts nothing.
        switch (caseNumber) {
            case 1: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    // webViewHost must be an AdWebViewHost; any other ClickTask implementation
                    // makes this cast throw.
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdapterStatus adapterStatus = session.container.adapterStatus;
                        JSONObject json = ResourceIds.jsonObject();
                        Map<String, ValuePair> pairEntries = adapterStatus.pairEntries;
                        // Each pair entry becomes a string joined with a slash, so a ValuePair
                        // with first 3 and second 5 yields "3/5".
                        ArrayList<Pair<String, String>> list = new ArrayList<>(pairEntries.size());
                        for (Map.Entry<String, ValuePair> entry : pairEntries.entrySet()) {
                            String key = entry.getKey();
                            ValuePair value = entry.getValue();
                            String joined = value.first + "/" + value.second;
                            list.add(new Pair<>(key, joined));
                        }
                        Map<String, String> stringEntries = adapterStatus.stringEntries;
                        Map map;
                        // Without string entries, the pair list alone becomes the map. Otherwise
                        // the string entries are copied first and the pairs are put after them, so
                        // a pair replaces a string entry that shares its key.
                        if (stringEntries.isEmpty()) {
                            map = MapsKt.toMap(list);
                        } else {
                            LinkedHashMap<String, String> merged = new LinkedHashMap<>(stringEntries);
                            MapsKt.putAll(merged, list);
                            map = merged;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // A key that JSONObject rejects is only reported through Checks, and
                            // the loop goes on with the remaining keys.
                            try {
                                json.put(key, value);
                            } catch (JSONException e) {
                                Checks.checkNotNullParameter("put (" + key + ")" + e, "msg");
                            }
                        }
                        response = json.toString();
                        // Checks receives the response together with a description of the
                        // expression that built it.
                        Checks.checkNotNullExpressionValue(response, "jsonObject().apply {\n   \u2026e) }\n        }.toString()");
                        return response;
                    }
                }
                response = "";
                return response;
            }
            case 2: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdWebViewState webState = session.container.webState;
                        // Reports the state's maximum size under the keys width and height.
                        response = ResourceIds.jsonObject(
                                ResourceIds.jsonEntry(webState.maxWidth, "width"),
                                ResourceIds.jsonEntry(webState.maxHeight, "height"))
                                .toString();
                        Checks.checkNotNullExpressionValue(response, "jsonObject(\n            \u2026ght)\n        ).toString()");
                        return response;
                    }
                }
                response = "";
                return response;
            }
            case 3: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdWebViewState webState = session.container.webState;
                        // Same shape as the previous case, but with the screen size.
                        response = ResourceIds.jsonObject(
                                ResourceIds.jsonEntry(webState.screenWidth, "width"),
                                ResourceIds.jsonEntry(webState.screenHeight, "height"))
                                .toString();
                        Checks.checkNotNullExpressionValue(response, "jsonObject(\n            \u2026ght)\n        ).toString()");
                        return response;
                    }
                }
                response = "";
                return response;
            }
            case 4: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdWebViewState webState = session.container.webState;
                        // updatePosition runs first, so the current fields read next carry its
                        // result.
                        webState.updatePosition();
                        return AdWebViewState.positionJson(webState.currentX, webState.currentY, webState.currentWidth, webState.currentHeight);
                    }
                }
                response = "";
                return response;
            }
            case 5: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdWebViewState webState = session.container.webState;
                        webState.updatePosition();
                        // Default position and size, read after the same updatePosition call.
                        return AdWebViewState.positionJson(webState.defaultX, webState.defaultY, webState.defaultWidth, webState.defaultHeight);
                    }
                }
                response = "";
                return response;
            }
            case 6: {
                ClickTask webViewHost = this.webViewHost;
                if (webViewHost != null) {
                    AdSession session = ((AdWebViewHost)webViewHost).session;
                    if (session != null) {
                        AdWebViewState webState = session.container.webState;
                        Pair<String, Object> allowEntry = ResourceIds.jsonEntry(webState.allowOrientationChange, "allowOrientationChange");
                        int forceOrientation = webState.forceOrientation;
                        // Maps the orientation code: -1 gives none, 0 gives landscape and 1 gives
                        // portrait. Any other value, such as 2, gives error.
                        Pair<String, Object> forceEntry = ResourceIds.jsonEntry(
                                forceOrientation != -1 ? forceOrientation != 0 ? forceOrientation != 1 ? "error" : "portrait" : "landscape" : "none",
                                "forceOrientation");
                        response = ResourceIds.jsonObject(allowEntry, forceEntry).toString();
                        Checks.checkNotNullExpressionValue(response, "load.toString()");
                        return response;
                    }
                }
                response = "";
                return response;
            }
            case 7:
                // JsonCallTask gets the caller's params along with a code, here 8. The success
                // text returned below only means the task was posted.
                uiPoster.post(new JsonCallTask(this, params, 8));
                break;
            case 8:
                // DispatchTask carries only this dispatcher and a code, here 11, for calls that
                // need no arguments.
                uiPoster.post(new DispatchTask(this, 11));
                break;
            case 9:
                uiPoster.post(new DispatchTask(this, 12));
                break;
            case 10:
                uiPoster.post(new DispatchTask(this, 13));
                break;
            case 11:
                uiPoster.post(new DispatchTask(this, 14));
                break;
            case 12:
                uiPoster.post(new DispatchTask(this, 15));
                break;
            case 13:
                // Posts the shared DismissTask instance, which is given no reference to this
                // dispatcher or its params.
                uiPoster.post(DismissTask.INSTANCE);
                break;
            case 14:
                // Task codes differ from case numbers; case 14 posts JsonCallTask with code 0.
                uiPoster.post(new JsonCallTask(this, params, 0));
                break;
            case 15:
                uiPoster.post(new JsonCallTask(this, params, 1));
                break;
            case 16:
                uiPoster.post(new DispatchTask(this, 0));
                break;
            case 17:
                uiPoster.post(new JsonCallTask(this, params, 2));
                break;
            case 18:
                uiPoster.post(new JsonCallTask(this, params, 3));
                break;
            case 19:
                uiPoster.post(new JsonCallTask(this, params, 4));
                break;
            case 20:
                uiPoster.post(new JsonCallTask(this, params, 5));
                break;
            case 21:
                uiPoster.post(new JsonCallTask(this, params, 6));
                break;
            case 22:
                uiPoster.post(new JsonCallTask(this, params, 7));
                break;
            case 23:
                uiPoster.post(new DispatchTask(this, 1));
                break;
            case 24:
                uiPoster.post(new DispatchTask(this, 2));
                break;
            case 25:
                uiPoster.post(new DispatchTask(this, 3));
                break;
            case 26:
                uiPoster.post(new DispatchTask(this, 4));
                break;
            case 27:
                uiPoster.post(new DispatchTask(this, 5));
                break;
            case 28:
                uiPoster.post(new DispatchTask(this, 6));
                break;
            case 29:
                uiPoster.post(new DispatchTask(this, 7));
                break;
            case 30:
                uiPoster.post(new JsonCallTask(this, params, 9));
                break;
            case 31:
                uiPoster.post(new JsonCallTask(this, params, 10));
                break;
            case 32:
                uiPoster.post(new DispatchTask(this, 8));
                break;
            case 33:
                uiPoster.post(new DispatchTask(this, 9));
                break;
            case 34:
                uiPoster.post(new DispatchTask(this, 10));
                break;
            default:
                break;
        }
        // Reached after any posting case and for case numbers with no branch.
        response = "Native function successfully called.";
        return response;
    }

    /**
     * Builds a warning text from the "message" field, but only while webViewHost is set. Any
     * exception falls back to a fixed text.
     */
    public final void handleWarning(JSONObject warningObject) {
        try {
            String warningMessage;
            if (warningObject != null) {
                // getString throws for an absent key, so a missing message lands in the catch
                // block rather than in the null fallback below.
                warningMessage = warningObject.getString("message");
            }
            else {
                warningMessage = null;
            }
            if (warningMessage == null) {
                // The fallback therefore applies when warningObject itself is null.
                warningMessage = "Missing message argument";
            }
            if (this.webViewHost != null) {
                String TAG = WebViewLogs.TAG;
                StringBuilder msg = new StringBuilder("WebView warning occurred closing the webview ");
                msg.append(warningMessage);
                Checks.checkNotNullParameter(msg.toString(), "msg");
            }
        } catch (Exception e) {
            // The same host check guards the fallback text, so nothing is built without a host.
            if (webViewHost != null) {
                String TAG = WebViewLogs.TAG;
                StringBuilder msg = new StringBuilder("WebView warning occurred closing the webview ");
                msg.append("Warning message is empty");
                Checks.checkNotNullParameter(msg.toString(), "msg");
            }
        }
    }

}
