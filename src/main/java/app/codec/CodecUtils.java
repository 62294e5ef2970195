package app.codec;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.consent.rule.BaseDialogMessage;
import app.consent.rule.DialogMessageType;
import app.information.terms.LocationDisagreeLinkSpan;
import app.information.terms.TermsLinkListener;
import app.location2.SearchCategory;
import app.model.GpsAgreement;
import app.review.host.TermsBaseDialog;

import retrofit2.Call;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class CodecUtils {

    public static Thread backgroundThread;

    /**
     * Returns true when no row in [from, to) has the value 1 in the given column; from is clamped
     * to 0 and to to the row count, so an empty or inverted range returns true. Example: rows 2..5
     * of a 4-row matrix check only rows 2 and 3.
     */
    public static boolean isColumnClear(byte[][] matrix, int column, int from, int to) {
        boolean clear = true;
        int max = Math.max(from, 0);
        int min = Math.min(to, matrix.length);
        for (int row = max; row < min; row++) {
            if (matrix[row][column] == ((byte) 1)) {
                clear = false;
            }
        }
        return clear;
    }

    /**
     * Fills in Kotlin-style default arguments: each set bit in defaultsMask replaces one argument
     * with its default before the token request is built. Bits 2 and 4 are not checked, so
     * firstValue and secondValue always pass through as given.
     */
    public static Call fetchToken(com.kakao.sdk.auth.AuthApi authApi, String appKey, String firstValue, String secondValue, String firstOptional, String secondOptional, String grantType, int defaultsMask, Object marker) {
        // Bit 1 takes the app key from the SDK's application context info and throws if that info
        // was never initialised.
        if ((defaultsMask & 1) != 0) {
            ApplicationContextInfo applicationContextInfo = com.kakao.sdk.common.KakaoSdk.INSTANCE.getApplicationContextInfo();
            if (applicationContextInfo != null) {
                appKey = applicationContextInfo.getAppKey();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContextInfo");
                throw null;
            }
        }
        if ((defaultsMask & 8) != 0) {
            firstOptional = null;
        }
        if ((defaultsMask & 16) != 0) {
            secondOptional = null;
        }
        // Example: a mask of 41 (1 + 8 + 32) uses the SDK app key, nulls firstOptional and sends
        // "authorization_code" as the grant type.
        if ((defaultsMask & 32) != 0) {
            grantType = "authorization_code";
        }
        return authApi.issueAccessToken(appKey, firstValue, secondValue, firstOptional, secondOptional, grantType);
    }

    /**
     * Chooses one of six encoding modes (0 to 5) for the text from start onward by summing a
     * fractional cost per character for each mode and comparing the rounded totals. Once at least
     * four characters have been scanned it can return early when one mode is clearly cheaper;
     * otherwise it scores the whole remainder. If start is already at or past the end, currentMode
     * is returned unchanged.
     */
    public static int pickEncodingMode(CharSequence text, int start, int currentMode) {
        float[] charCounts;
        if (start >= text.length()) {
            return currentMode;
        }
        // Starting costs: from mode 0, switching to any of modes 1 to 4 costs 1 and to mode 5
        // costs 1.25; from another mode every cost is one higher, and staying in the current mode
        // costs nothing.
        if (currentMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            charCounts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (start + charsProcessed != text.length()) {
            char c = text.charAt(start + charsProcessed);
            charsProcessed++;
            // Mode 0 packs digits at half a unit each; any other character first rounds the
            // running cost up to a whole unit, then adds 2 for a code in 128..255 or 1 otherwise.
            if (isDigit(c)) {
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isLatin1Supplement(c)) {
                charCounts[0] = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] = charCounts[0] + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] = charCounts[0] + 1.0f;
            }
            // Mode 1 charges two thirds of a unit for space, digits and uppercase; mode 2 below
            // does the same for space, digits and lowercase.
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            // Mode 3 is cheap only for characters accepted by isSafeCharacter, and expensive (over
            // 3 units) for anything else.
            if (isSafeCharacter(c)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            // Mode 4 charges 0.75 for codes from space through '^' and 3.25 or 4.25 for others;
            // mode 5 below charges a flat 1 per character.
            if (c < ' ' || c > '^') {
                if (isLatin1Supplement(c)) {
                    charCounts[4] = charCounts[4] + 4.25f;
                } else {
                    charCounts[4] = charCounts[4] + 3.25f;
                }
            } else {
                charCounts[4] = charCounts[4] + 0.75f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            // Early decisions wait until four characters have been counted. Example from mode 0
            // with "1234": the rounded costs become 2, 4, 4, 4, 4, 6, so mode 0 is strictly lowest
            // and 0 is returned.
            if (charsProcessed >= 4) {
                int[] intCounts = new int[6];
                byte[] mins = new byte[6];
                // intCounts receives the rounded-up costs and mins marks every mode tied at the
                // lowest of them.
                fillMinimumMarks(charCounts, intCounts, Integer.MAX_VALUE, mins);
                int minCount = 0;
                for (int mode = 0; mode < 6; mode++) {
                    minCount += mins[mode];
                }
                if (intCounts[0] < intCounts[5] && intCounts[0] < intCounts[1] && intCounts[0] < intCounts[2] && intCounts[0] < intCounts[3] && intCounts[0] < intCounts[4]) {
                    return 0;
                }
                // Mode 5 wins when it is strictly cheaper than mode 0, or when none of modes 1 to
                // 4 reaches the minimum.
                if (intCounts[5] < intCounts[0] || mins[1] + mins[2] + mins[3] + mins[4] == 0) {
                    return 5;
                }
                // A mode from 2 to 4 is picked only when it alone holds the minimum, checked in
                // the order 4, 2, 3.
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                // Mode 1 needs a margin of more than one whole unit over modes 0, 2, 4 and 5; it
                // then wins outright if also cheaper than mode 3.
                if (intCounts[1] + 1 < intCounts[0] && intCounts[1] + 1 < intCounts[5] && intCounts[1] + 1 < intCounts[4] && intCounts[1] + 1 < intCounts[2]) {
                    if (intCounts[1] < intCounts[3]) {
                        return 1;
                    }
                    // On a tie with mode 3, later characters decide: the first one in
                    // isSpecialCharacter selects mode 3, the first one outside isSafeCharacter
                    // selects mode 1, and reaching the end selects mode 1.
                    if (intCounts[1] == intCounts[3]) {
                        int offset = charsProcessed + 1;
                        while (start + offset < text.length()) {
                            char next = text.charAt(start + offset);
                            if (isSpecialCharacter(next)) {
                                return 3;
                            }
                            if (!isSafeCharacter(next)) {
                                return 1;
                            }
                            offset++;
                        }
                        return 1;
                    }
                }
            }
        }
        // The whole remainder was scanned without an early decision, so the final rounded costs
        // are compared with looser rules.
        byte[] finalMins = new byte[6];
        int[] finalCounts = new int[6];
        int minimum = fillMinimumMarks(charCounts, finalCounts, Integer.MAX_VALUE, finalMins);
        int finalMinCount = 0;
        for (int mode = 0; mode < 6; mode++) {
            finalMinCount += finalMins[mode];
        }
        // Mode 0 wins any tie at the minimum; after that a mode other than 1 is chosen only if it
        // is the single cheapest, and mode 1 is the fallback.
        if (finalCounts[0] == minimum) {
            return 0;
        }
        if (finalMinCount == 1 && finalMins[5] > 0) {
            return 5;
        }
        if (finalMinCount == 1 && finalMins[4] > 0) {
            return 4;
        }
        if (finalMinCount == 1 && finalMins[2] > 0) {
            return 2;
        }
        if (finalMinCount == 1 && finalMins[3] > 0) {
            return 3;
        }
        return 1;
    }

    /**
     * The three dismiss helpers are identical: each rejects a null dialog with Kotlin's
     * null-parameter exception, then dismisses it.
     */
    public static void dismissFirstDialog(TermsBaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    public static void dismissSecondDialog(TermsBaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    public static void dismissThirdDialog(TermsBaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * Makes the item span every column of a staggered grid when its adapter view type equals
     * viewType, and explicitly turns full span off for every other type; holders with other layout
     * params are left untouched.
     */
    public static void setFullSpan(RecyclerView.ViewHolder viewHolder, RecyclerView.Adapter adapter, int viewType) {
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(adapter.getItemViewType(viewHolder.getLayoutPosition()) == viewType);
        }
    }

    /**
     * Appends one field in protobuf text style, starting each printed value on a new line indented
     * by indent spaces. Lists and maps are flattened so each element or entry is printed under the
     * same name. Example: indent 2, name "id", value 5 appends "\n  id: 5".
     */
    public static final void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(sb, indent, name, element);
            }
        } else if (value instanceof Map) {
            // Each map entry goes back through this method, where the Map.Entry branch prints it
            // as a block with "key" and "value" fields.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append(name);
            // Strings are turned into UTF-8 bytes so they share the byte escaping used for
            // ByteString values.
            if (value instanceof String) {
                sb.append(": ");
                sb.append('\"');
                sb.append(escapeBytes(com.google.protobuf.ByteString.copyFrom(((String) value).getBytes(com.google.protobuf.Internal.UTF_8))));
                sb.append('\"');
            } else if (value instanceof com.google.protobuf.ByteString) {
                sb.append(": ");
                sb.append('\"');
                sb.append(escapeBytes((com.google.protobuf.ByteString) value));
                sb.append('\"');
            } else if (value instanceof com.google.protobuf.GeneratedMessageLite) {
                // Nested messages are printed inside braces, with their fields two spaces deeper
                // and the closing brace at the original indent.
                sb.append(" {");
                appendFields((com.google.protobuf.GeneratedMessageLite) value, sb, indent + 2);
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int innerIndent = indent + 2;
                appendField(sb, innerIndent, "key", entry.getKey());
                appendField(sb, innerIndent, "value", entry.getValue());
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                // Any other value, such as numbers, booleans and enums, prints through toString,
                // so a null value here throws NullPointerException.
                sb.append(": ");
                sb.append(value.toString());
            }
        }
    }

    /**
     * Both providers pass straight through to Hilt's generated factories for the application
     * module.
     */
    public static Application provideApplication(dagger.hilt.android.internal.modules.ApplicationContextModule contextModule) {
        return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
    }

    public static Context provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule contextModule) {
        return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
    }

    /**
     * Prints every present field of a message by reflection over its declared methods, so no
     * descriptor is needed. Getter names are kept in a TreeSet, so fields are printed in
     * alphabetical order of their getters, not in field-number order. Extensions and unknown
     * fields follow the regular fields.
     */
    public static void appendFields(com.google.protobuf.MessageLite message, StringBuilder sb, int indent) {
        HashMap gettersByName = new HashMap();
        HashMap methodsByName = new HashMap();
        TreeSet getterNames = new TreeSet();
        // methodsByName holds every declared method, used to look up setters; gettersByName holds
        // only zero-argument methods, used for get and has lookups.
        for (Method declared : message.getClass().getDeclaredMethods()) {
            methodsByName.put(declared.getName(), declared);
            if (declared.getParameterTypes().length == 0) {
                gettersByName.put(declared.getName(), declared);
                if (declared.getName().startsWith("get")) {
                    getterNames.add(declared.getName());
                }
            }
        }
        Iterator iterator = getterNames.iterator();
        while (iterator.hasNext()) {
            String getterName = (String) iterator.next();
            String suffix = getterName.startsWith("get") ? getterName.substring(3) : getterName;
            // A repeated field appears as getXxxList returning List; names ending in OrBuilderList
            // and a bare "List" are excluded. Example: getUserIdsList gives "userIds", printed as
            // "user_ids".
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                String listName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 4);
                Method listMethod = (Method) gettersByName.get(getterName);
                if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(listName), com.google.protobuf.GeneratedMessageLite.invokeOrDie(listMethod, message));
                    continue;
                }
            }
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String mapName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 3);
                Method mapMethod = (Method) gettersByName.get(getterName);
                // Map getters must also be public and not marked deprecated before the map is
                // printed; otherwise the name falls through to the scalar handling below.
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class) && !mapMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapMethod.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(mapName), com.google.protobuf.GeneratedMessageLite.invokeOrDie(mapMethod, message));
                    continue;
                }
            }
            // A field is printed only if a matching setter exists; an XxxBytes accessor is skipped
            // when getXxx also exists, so a string field is not printed twice.
            if (((Method) methodsByName.get("set" + suffix)) == null || (suffix.endsWith("Bytes") && gettersByName.containsKey(new StringBuilder().append("get").append(suffix.substring(0, suffix.length() - 5)).toString()))) {
                continue;
            }
            String firstLetter = suffix.substring(0, 1).toLowerCase();
            String rest = suffix.substring(1);
            Method getter = (Method) gettersByName.get("get" + suffix);
            Method hasMethod = (Method) gettersByName.get("has" + suffix);
            if (getter != null) {
                Object fieldValue = com.google.protobuf.GeneratedMessageLite.invokeOrDie(getter, message);
                boolean present = true;
                // Without a has-method, a field is printed only when it differs from its default
                // value.
                if (hasMethod == null) {
                    // Without a has-method, a field is printed only when it differs from its default value.
                    if (fieldValue instanceof Boolean) {
                        present = ((Boolean) fieldValue).booleanValue();
                    } else if (fieldValue instanceof Integer) {
                        present = ((Integer) fieldValue).intValue() != 0;
                    } else if (fieldValue instanceof Float) {
                        present = ((Float) fieldValue).floatValue() != 0.0f;
                    } else if (fieldValue instanceof Double) {
                        present = ((Double) fieldValue).doubleValue() != 0.0d;
                    } else if (fieldValue instanceof String) {
                        present = !((String) fieldValue).equals("");
                    } else if (fieldValue instanceof com.google.protobuf.ByteString) {
                        present = !fieldValue.equals(com.google.protobuf.ByteString.EMPTY);
                    } else if (fieldValue instanceof com.google.protobuf.MessageLite) {
                        // Messages are compared by identity with the type's default instance, so
                        // only a non-default instance counts as set.
                        present = fieldValue != ((com.google.protobuf.MessageLite) fieldValue).getDefaultInstanceForType();
                    } else if (fieldValue instanceof Enum) {
                        if (((Enum) fieldValue).ordinal() == 0) {
                            present = false;
                        }
                    }
                } else {
                    // When a has-method exists, its result alone decides presence, so a field set
                    // to its default value is still printed.
                    present = ((Boolean) com.google.protobuf.GeneratedMessageLite.invokeOrDie(hasMethod, message)).booleanValue();
                }
                if (present) {
                    appendField(sb, indent, toSnakeCase(firstLetter + rest), fieldValue);
                }
            }
        }
        if (message instanceof com.google.protobuf.GeneratedMessageLite.ExtendableMessage) {
            Iterator<Map.Entry<com.google.protobuf.GeneratedMessageLite.ExtensionDescriptor, Object>> extensionIterator = ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) message).extensions.iterator();
            while (extensionIterator.hasNext()) {
                Map.Entry<com.google.protobuf.GeneratedMessageLite.ExtensionDescriptor, Object> extension = extensionIterator.next();
                Objects.requireNonNull(extension.getKey());
                // Every extension is printed under the same name "[0]"; the descriptor is only
                // checked for null.
                appendField(sb, indent, "[0]", extension.getValue());
            }
        }
        com.google.protobuf.UnknownFieldSetLite unknownFields = ((com.google.protobuf.GeneratedMessageLite) message).unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                // Unknown fields are labelled by field number: the tag shifted right by 3 drops
                // the wire-type bits. Example: tag 42 prints as field 5.
                appendField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.objects[index]);
            }
        }
    }

    public static String decodeLink(String link) {
        if (CommonUtils.isAnyEmpty(link)) {
            return null;
        }
        String suffix = null;
        // The tail kept verbatim starts at the first '/' if there is one, otherwise at the first
        // '?'; a '?' before a '/' is not used as the split point.
        if (link.contains("/")) {
            int slashIndex = link.indexOf('/');
            suffix = link.substring(slashIndex);
            link = link.substring(0, slashIndex);
        } else if (link.contains("?")) {
            int queryIndex = link.indexOf('?');
            suffix = link.substring(queryIndex);
            link = link.substring(0, queryIndex);
        }
        StringBuilder sb = new StringBuilder();
        // Tokens come in pairs: a Base64 block of key positions, then the text holding the
        // ciphertext and hidden key. A trailing unpaired part is ignored because the loop runs
        // parts.length / 2 times.
        String[] parts = link.split("\\$");
        for (int i = 0; i < parts.length / 2; i++) {
            // The decoded positions text already ends in '$', so joining it with the second part
            // gives the "p0$...$p15$text" form that restoreShuffled splits.
            sb.append(restoreShuffled(new StringBuilder().append(new String(Base64.decode(parts[i * 2], 2))).append(parts[(i * 2) + 1]).toString()));
        }
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }

    // Hides the random AES key inside the ciphertext and prefixes the insertion positions.
    public static String encryptAndObfuscate(String plainText) {
        StringBuilder sb = new StringBuilder();
        StringBuilder positions = new StringBuilder();
        try {
            // The key is 16 random uppercase letters, which gives the 16-byte key that AES-128
            // needs.
            Random random = new SecureRandom();
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                key.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(26)));
            }
            sb.append(encryptAes(key.toString(), plainText));
            // Each key letter is inserted at a random index of the current text, which has already
            // grown from earlier insertions; the indexes are recorded in insertion order, each
            // followed by '$'.
            for (int i = 0; i < 16; i++) {
                int position = random.nextInt(sb.length());
                sb.insert(position, key.charAt(i));
                positions.append(position);
                positions.append('$');
            }
            // Output layout: Base64 of the position list, '$', the mixed text, and a closing '$'.
            // The closing '$' lets several tokens be joined into one link. If any step throws, the
            // text built so far is returned.
            sb.insert(0, Base64.encodeToString(positions.toString().getBytes(), 2) + "$");
            sb.append('$');
            sb.toString();
        } catch (Exception e) {
            e.toString();
        }
        return sb.toString();
    }

    /**
     * Scores runs of five or more equal cells along rows (horizontal) or columns: each such run
     * adds 3 plus one for every cell beyond five. Example: a run of 7 adds 5, and a run of 4 adds
     * nothing.
     */
    public static int computeRunPenalty(com.google.zxing.qrcode.encoder.ByteMatrix matrix, boolean horizontal) {
        int updated;
        int outer = horizontal ? matrix.getHeight() : matrix.getWidth();
        int inner = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] cells = matrix.getArray();
        int total = 0;
        for (int x = 0; x < outer; x++) {
            int runLength = 0;
            byte previous = -1;
            for (int y = 0; y < inner; y++) {
                // cells is indexed [row][column], so the vertical pass swaps the indexes.
                byte current = horizontal ? cells[x][y] : cells[y][x];
                if (current == previous) {
                    runLength++;
                } else {
                    // A run is scored when a different value ends it; previous starts at -1 so the
                    // first cell of each line always starts a new run.
                    if (runLength >= 5) {
                        updated = (runLength - 5) + 3 + total;
                    } else {
                        updated = total;
                    }
                    previous = current;
                    runLength = 1;
                    total = updated;
                }
            }
            // A run that reaches the end of the line is scored here, because no change of value
            // closed it.
            if (runLength >= 5) {
                total += (runLength - 5) + 3;
            }
        }
        return total;
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases everything. Example:
     * "userIds" becomes "user_ids"; a leading capital gives a leading underscore.
     */
    public static final String toSnakeCase(String name) {
        StringBuilder sb = new StringBuilder();
        int length = name.length();
        int i = 0;
        while (i < length) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(c));
            i++;
        }
        return sb.toString();
    }

    /**
     * Throws IllegalStateException naming the type when value is null; any non-null value passes.
     */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Expects Base64 (no line wrapping) of an uppercase or lowercase hex string, as produced by
     * encryptAes. Null or empty input returns null, and a key that is not 16, 24 or 32 UTF-8 bytes
     * makes cipher.init throw InvalidKeyException.
     */
    public static String decryptAes(String key, String encoded) throws UnsupportedEncodingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, NoSuchPaddingException, InvalidKeyException {
        if (CommonUtils.isAnyEmpty(encoded)) {
            return null;
        }
        String hex = new String(Base64.decode(encoded, 2));
        byte[] keyBytes = key.getBytes("UTF-8");
        int length = hex.length() / 2;
        byte[] cipherBytes = new byte[length];
        // Each pair of hex digits becomes one byte; an odd final digit is dropped by the integer
        // division above.
        for (int i = 0; i < length; i++) {
            cipherBytes[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; the result is decoded with the platform default charset,
        // matching the getBytes() call in encryptAes.
        cipher.init(2, secretKeySpec);
        return new String(cipher.doFinal(cipherBytes));
    }

    /**
     * Draws a strip one intrinsic height tall just below the view's bottom margin. The strip runs
     * from one intrinsic width left of the left margin to one intrinsic width right of the right
     * margin.
     */
    public static void drawBottomLeftCorner(Canvas canvas, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int left = ((view.getLeft() - marginLayoutParams.leftMargin) - drawable.getIntrinsicWidth()) + 0;
        int right = (view.getRight() + marginLayoutParams.rightMargin) - 0;
        int intrinsicWidth = drawable.getIntrinsicWidth() + right;
        int bottom = view.getBottom() + marginLayoutParams.bottomMargin;
        drawable.setBounds(left, bottom, intrinsicWidth, drawable.getIntrinsicHeight() + bottom);
        drawable.draw(canvas);
    }

    /**
     * Draws a strip one intrinsic height tall below the view's bottom margin, exactly as wide as
     * the view plus its side margins.
     */
    public static void drawBottomEdge(Canvas canvas, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int left = view.getLeft() - marginLayoutParams.leftMargin;
        int right = view.getRight() + marginLayoutParams.rightMargin;
        int bottom = view.getBottom() + marginLayoutParams.bottomMargin;
        drawable.setBounds(left, bottom, right, drawable.getIntrinsicHeight() + bottom);
        drawable.draw(canvas);
    }

    /**
     * Draws a vertical strip one intrinsic width wide just outside the left margin. It runs from
     * one intrinsic height above the top margin to one intrinsic height below the bottom margin,
     * so it meets strips drawn above and below.
     */
    public static void drawLeftEdge(Canvas canvas, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int top = (view.getTop() - marginLayoutParams.topMargin) - drawable.getIntrinsicHeight();
        int i = top + 0;
        int bottom = view.getBottom() + marginLayoutParams.bottomMargin;
        int intrinsicHeight = (bottom - 0) + drawable.getIntrinsicHeight();
        int left = (view.getLeft() - marginLayoutParams.leftMargin) - drawable.getIntrinsicWidth();
        drawable.setBounds(left, i, left + drawable.getIntrinsicWidth(), intrinsicHeight);
        drawable.draw(canvas);
    }

    /**
     * Mirrors drawLeftEdge on the right: the strip starts at the outer edge of the right margin
     * and spans the same extended height.
     */
    public static void drawRightEdge(Canvas canvas, Drawable drawable, View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int top = (view.getTop() - marginLayoutParams.topMargin) - drawable.getIntrinsicHeight();
        int i = top + 0;
        int bottom = view.getBottom() + marginLayoutParams.bottomMargin;
        int intrinsicHeight = (bottom - 0) + drawable.getIntrinsicHeight();
        int right = view.getRight() + marginLayoutParams.rightMargin;
        drawable.setBounds(right, i, right + drawable.getIntrinsicWidth(), intrinsicHeight);
        drawable.draw(canvas);
    }

    /**
     * Null or empty text returns null. Otherwise the text is encrypted with AES in ECB mode with
     * PKCS5 padding, written as uppercase hex, and the hex is Base64-encoded without line breaks.
     */
    public static String encryptAes(String key, String plainText) throws UnsupportedEncodingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, NoSuchPaddingException, InvalidKeyException {
        if (CommonUtils.isAnyEmpty(plainText)) {
            return null;
        }
        byte[] keyBytes = key.getBytes("UTF-8");
        byte[] plainBytes = plainText.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec);
        String hexText = "";
        byte[] encrypted = cipher.doFinal(plainBytes);
        if (encrypted != null) {
            StringBuffer hex = new StringBuffer(encrypted.length * 2);
            // High nibble first. Example: byte 0xA7 becomes "A7".
            for (byte b : encrypted) {
                hex.append("0123456789ABCDEF".charAt((b >> 4) & 15)).append("0123456789ABCDEF".charAt(b & 15));
            }
            hexText = hex.toString();
        }
        return Base64.encodeToString(hexText.getBytes(), 2);
    }

    /**
     * Escapes bytes in C style: quotes, apostrophes and backslashes are backslash-escaped, control
     * codes 7 to 13 use letter escapes, and other bytes outside printable ASCII become three octal
     * digits.
     */
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so every byte from 0x80 up is negative and
                                // takes the octal branch. Example: 0xE9 masks to digits 3, 5, 1
                                // and prints "\351".
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Rounds each of the six costs up into intCounts, then marks with 1 in mins every mode tied at
     * the lowest rounded cost. It returns that minimum, or min itself if every cost is at least as
     * large. Each array must hold at least six elements.
     */
    public static int fillMinimumMarks(float[] charCounts, int[] intCounts, int min, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            intCounts[i] = (int) Math.ceil((double) charCounts[i]);
            int current = intCounts[i];
            // A strictly lower cost clears all earlier marks, so only the modes tied at the final
            // minimum stay marked.
            if (min > current) {
                Arrays.fill(mins, (byte) 0);
                min = current;
            }
            if (min == current) {
                mins[i] = (byte) (mins[i] + 1);
            }
        }
        return min;
    }

    /**
     * Unwraps component managers recursively until a generated component is reached, then casts it
     * to type. A mismatched type throws ClassCastException, and any other holder throws
     * IllegalStateException, or NullPointerException when the holder is null.
     */
    public static <T> T findComponent(Object holder, Class<T> type) {
        if (holder instanceof dagger.hilt.internal.GeneratedComponent) {
            return type.cast(holder);
        }
        if (holder instanceof dagger.hilt.internal.GeneratedComponentManager) {
            return findComponent(((dagger.hilt.internal.GeneratedComponentManager) holder).generatedComponent(), type);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", holder.getClass(), dagger.hilt.internal.GeneratedComponent.class, dagger.hilt.internal.GeneratedComponentManager.class));
    }

    /**
     * Both factory methods hand the delegate factory to Hilt's default view-model factories for
     * the activity or fragment.
     */
    public static ViewModelProvider.Factory createActivityFactory(ComponentActivity componentActivity, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(componentActivity, delegateFactory);
    }

    public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * Builds the dialog body after a location consent choice: the formatted result message, a
     * 12-unit margin entry, and a line with the agreement time.
     */
    public static final List<BaseDialogMessage> buildLocationAgreeMessages(Context context, GpsAgreement gpsAgreement, TermsLinkListener termsLinkListener) {
        Intrinsics.checkNotNullParameter(context, "$this$getLocationAgreeResultMessage");
        Intrinsics.checkNotNullParameter(gpsAgreement, "gpsPolicy");
        Intrinsics.checkNotNullParameter(termsLinkListener, "mInterface");
        String string = context.getString(R.string.terms_location_agree_result_msg1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms\u2026cation_agree_result_msg1)");
        // The result message gets the "agree" or "disagree" text depending on whether consent was
        // given.
        String format = String.format(string, Arrays.copyOf(new Object[]{context.getString(gpsAgreement.getAgreed() ? R.string.terms_agree : R.string.terms_disagree)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        // The spans use fixed character ranges (7 to 21 underlined and linked, 29 to 31 bold, flag
        // 33 meaning exclusive at both ends). The formatted text must therefore be at least 31
        // characters long, or setSpan throws.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 7, 21, 33);
        spannableStringBuilder.setSpan(new LocationDisagreeLinkSpan(context, termsLinkListener), 7, 21, 33);
        spannableStringBuilder.setSpan(new StyleSpan(1), 29, 31, 33);
        ArrayList arrayList = new ArrayList();
        DialogMessageType dialogMessageType = DialogMessageType.STRING;
        arrayList.add(new BaseDialogMessage(dialogMessageType, spannableStringBuilder, 0.0f, 4));
        arrayList.add(new BaseDialogMessage(DialogMessageType.MARGIN, null, 12.0f, 2));
        // The agreement time is appended as it is, with no span.
        String agreedAtText = context.getString(R.string.terms_agree_result_at) + gpsAgreement.getAgreedGpsAt();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(agreedAtText);
        arrayList.add(new BaseDialogMessage(dialogMessageType, spannableStringBuilder2, 0.0f, 4));
        return arrayList;
    }

    /**
     * Maps the first four category ordinals to their type strings; any later ordinal gives an
     * empty string.
     */
    public static String toTypeString(SearchCategory searchCategory) {
        int ordinal = searchCategory.ordinal();
        if (ordinal == 0) {
            return "stay";
        }
        if (ordinal == 1) {
            return "gourmet";
        }
        if (ordinal == 2) {
            return "cyrotix";
        }
        if (ordinal == 3) {
            return "activity";
        }
        return "";
    }

    /**
     * Bit 2 of defaultsMask replaces defaultValue with null before the store lookup; other bits
     * are ignored.
     */
    public static String findSetting(com.kakao.sdk.common.util.PersistentKVStore settingsStore, String key, String defaultValue, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            defaultValue = null;
        }
        return settingsStore.getString(key, defaultValue);
    }

    // Removes the hidden key characters in reverse order and decrypts the rest.
    public static String restoreShuffled(String encoded) {
        String result;
        String[] parts = encoded.split("\\$");
        StringBuilder key = new StringBuilder();
        // Parts 0 to 15 are the sixteen insertion positions and part 16 is the mixed text; fewer
        // parts throw ArrayIndexOutOfBoundsException, since this line is outside any try.
        StringBuilder cipherText = new StringBuilder(parts[16]);
        char[] buffer = new char[1];
        // Removing the letters in reverse order of insertion undoes each shift a later insertion
        // caused. Example: "XYZ" with A inserted at 1, then B at 0, gives "BXAYZ". Removing at 0
        // then at 1 restores "XYZ" and the key "AB". A bad position skips only that letter.
        for (int i = 15; i >= 0; i--) {
            try {
                int position = Integer.parseInt(parts[i]);
                cipherText.getChars(position, position + 1, buffer, 0);
                cipherText.delete(position, position + 1);
                key.insert(0, buffer);
            } catch (Exception e) {
                e.toString();
            }
        }
        // Any decryption failure, such as a wrong key length or bad padding, makes the result
        // null.
        try {
            result = decryptAes(key.toString(), cipherText.toString());
        } catch (Exception e2) {
            e2.toString();
            result = null;
        }
        return result;
    }

    /**
     * Same splitting and pairing as decodeLink but without the empty check: an empty link returns
     * an empty string, and a null link throws NullPointerException.
     */
    public static String decodeLinkWithSuffix(String link) {
        String suffix;
        if (link.contains("/")) {
            int slashIndex = link.indexOf('/');
            suffix = link.substring(slashIndex);
            link = link.substring(0, slashIndex);
        } else if (link.contains("?")) {
            int queryIndex = link.indexOf('?');
            suffix = link.substring(queryIndex);
            link = link.substring(0, queryIndex);
        } else {
            suffix = null;
        }
        StringBuilder sb = new StringBuilder();
        String[] parts = link.split("\\$");
        for (int i = 0; i < parts.length / 2; i++) {
            sb.append(restoreShuffled(new StringBuilder().append(new String(Base64.decode(parts[i * 2], 2))).append(parts[(i * 2) + 1]).toString()));
        }
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }

    /**
     * Always throws IllegalArgumentException, showing the character and its code padded to four
     * hex digits. Example: 'é' is shown as "0x00e9".
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + ("0000".substring(0, 4 - hexString.length()) + hexString) + ")");
    }

    /**
     * Treats null, a whitespace-only string, and an empty map, list or object array as empty.
     * Every other value, including an empty primitive array, counts as not empty.
     */
    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if ((value instanceof String) && ((String) value).trim().length() == 0) {
            return true;
        }
        if (value instanceof Map) {
            return ((Map) value).isEmpty();
        }
        if (value instanceof List) {
            return ((List) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }

    /**
     * Accepts the three characters of isSpecialCharacter plus space, digits and uppercase ASCII
     * letters; lowercase letters are rejected.
     */
    public static boolean isSafeCharacter(char c) {
        return isSpecialCharacter(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    /**
     * Same check as isColumnClear for a one-dimensional array: true when no element in the clamped
     * range [from, to) equals 1.
     */
    public static boolean isRangeClear(byte[] bits, int from, int to) {
        boolean clear = true;
        int max = Math.max(from, 0);
        int min = Math.min(to, bits.length);
        for (int i = max; i < min; i++) {
            if (bits[i] == ((byte) 1)) {
                clear = false;
            }
        }
        return clear;
    }

    public static boolean isSpecialCharacter(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * True only for codes 128 to 255, the range that pickEncodingMode charges extra for.
     */
    public static boolean isLatin1Supplement(char c) {
        return c <= 255 && c >= 128;
    }
}
