/*
 * Collects stateless static helpers, each running a short fixed sequence of calls: string and
 * StringBuilder concatenation, Kotlin null-parameter checks, small arithmetic on numbers, hashes
 * and sizes, and single calls into JSON parsing, CameraX surface configs, Glide options, Wire
 * protobuf messages, OkHttp request parts, adapter views and logging. The object has no fields, so
 * no state is shared between methods and none depends on call order. Many helpers that take a
 * StringBuilder mutate it in place, so the caller's builder carries the result onward; others
 * create a fresh builder and return it for further appends. The null-check helpers throw on the
 * first null argument, naming it by the string passed beside it.
 */
package app.text

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.camera.core.impl.AutoValue_SurfaceConfig
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import app.util.ImageUtils
import app.util.StringUtils
import cn.bravalio.one.navigation.utils.DensityUtils
import com.alibaba.fastjson.asm.MethodVisitor
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.classic.adapter.BaseAdapterHelper
import com.drabevia.sdk.mduisdk.http.k
import com.sigmob.wire.FieldEncoding
import com.sigmob.wire.Message
import com.sigmob.wire.ProtoAdapter
import com.sigmob.wire.ProtoReader
import com.sigmob.wire.ProtoWriter
import com.tencent.smtt.utils.TbsLog
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File
import java.io.IOException
import java.io.PrintStream
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object MiscStringHelpers {
    /**
     * The index read is the plain sum of the three ints, e.g. position 10, differential -2 and add
     * 1 read index 9; Int addition wraps on overflow instead of failing.
     */
    @JvmStatic
    fun lexerCharAt(position: Int, differential: Int, add: Int, lexer: JSONLexerBase): Char {
        return lexer.charAt(position + differential + add)
    }

    /**
     * Computes the same index sum as lexerCharAt, but reads from a JSONScanner.
     */
    @JvmStatic
    fun scannerCharAt(position: Int, differential: Int, add: Int, source: JSONScanner): Char {
        return source.charAt(position + differential + add)
    }

    /**
     * Math.random() lies in [0, 1), so with a positive scale the result lies in [offset, offset +
     * scale), e.g. scale 5 and offset 10 give a value from 10 up to but not including 15.
     */
    @JvmStatic
    fun randomScaled(scale: Double, offset: Double): Double {
        return Math.random() * scale + offset
    }

    /**
     * The first scale and offset are applied before the second factor: source 2, scale 3, offset 1
     * and scale1 4 give (2*3+1)*4 = 28.
     */
    @JvmStatic
    fun scaleAndOffset(source: Double, scale: Double, offset: Double, scale1: Double): Double {
        return (source * scale + offset) * scale1
    }

    /**
     * Subtracts before scaling: coordinate 12, factor 2, scale1 0.5 and scale2 3 give (12-2)*0.5+3
     * = 8.
     */
    @JvmStatic
    fun scaleDiffOffset(coordinate: Float, factor: Float, scale1: Float, scale2: Float): Float {
        return (coordinate - factor) * scale1 + scale2
    }

    /**
     * resourcesName is only the name reported if view.resources is null. The Resources overload of
     * DensityUtils.dpToPx multiplies by display density and rounds, so 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun viewDpToPx(view: View, resourcesName: String, helper: DensityUtils, dp: Float): Int {
        val resources = view.resources
        Intrinsics.checkExpressionValueIsNotNull(resources, resourcesName)
        return helper.dpToPx(resources, dp)
    }

    /**
     * The unknown-field bytes hash by content, so messages with equal unknown fields give equal
     * results; the Int product wraps on overflow.
     */
    @JvmStatic
    fun unknownFieldsHashScaled(message: Message<*, *>, factor: Int): Int {
        return (message.unknownFields().hashCode() * factor)
    }

    /**
     * Each check throws, naming the argument by the string beside it, when that argument is null,
     * so the !! below cannot fail; other is only checked and never read.
     */
    @JvmStatic
    fun checkedLength(value: CharSequence?, valueName: String, other: Any?, otherName: String): Int {
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(other, otherName)
        return value!!.length
    }

    /**
     * Length counts UTF-16 chars: "abc" with factor 31 and offset 7 gives 3*31+7 = 100.
     */
    @JvmStatic
    fun lengthScaledOffset(value: String, factor: Int, offset: Int): Int {
        return (value.length * factor + offset)
    }

    /**
     * List.hashCode depends on the elements in order, so equal lists give equal results; offset is
     * added before scaling.
     */
    @JvmStatic
    fun listHashScaled(list: List<*>, offset: Int, scale: Int): Int {
        return (list.hashCode() + offset) * scale
    }

    /**
     * Any earlier value under key is replaced. The returned sum depends only on start and offset,
     * not on the map or pair.
     */
    @JvmStatic
    fun putPairSecond(pair: Pair<*, *>, map: MutableMap<Any?, Any?>, key: Any?, start: Int, offset: Int): Int {
        map[key] = pair.second
        return start + offset
    }

    /**
     * toInt keeps the bits, so values above Int.MAX_VALUE turn negative: 4294967295u gives -1, and
     * adding 1 then returns 0.
     */
    @JvmStatic
    fun unboxAddChecked(value: UInt, add: Int): Int {
        return value.toInt() + add
    }

    /**
     * The new config goes into the passed combination; the returned SurfaceCombination is a
     * separate, empty instance. item is appended to list after the config is added.
     */
    @JvmStatic
    fun addSurfaceConfigAndItem(type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize, combination: SurfaceCombination, list: MutableList<Any?>, item: Any?): SurfaceCombination {
        combination.addSurfaceConfig(
                AutoValue_SurfaceConfig(type, size)
        )
        list.add(item)
        return SurfaceCombination()
    }

    /**
     * Each call builds fresh options; passing true makes Glide bypass its memory cache for
     * requests using them.
     */
    @JvmStatic
    fun skipMemoryCacheOptions(value: Boolean): BaseRequestOptions<*> {
        return RequestOptions().skipMemoryCache(value)
    }

    /**
     * value[start] throws for an index outside 0 until length, and block is then never called;
     * block's result is returned unchanged.
     */
    @JvmStatic
    fun invokeCharAt(value: CharSequence, start: Int, block: (Char) -> Any?): Any? {
        return block.invoke(value[start])
    }

    /**
     * The int is written in decimal before the text, e.g. 12 and "px" give "12px".
     */
    @JvmStatic
    fun concatIntString(int: Int, string: String): String {
        return int.toString() + string
    }

    @JvmStatic
    fun appendExceptionMessage(exception: Exception, binary: StringBuilder): String {
        // This and the following append helpers mutate the given builder and return its whole
        // content, not only the appended part. A null message is appended as the text "null".
        binary.append(exception.message)
        return binary.toString()
    }

    /**
     * view must be non-null; its toString result is appended as is.
     */
    @JvmStatic
    fun appendObjectString(view: Any, binary: StringBuilder): String {
        binary.append(view.toString())
        return binary.toString()
    }

    @JvmStatic
    fun concatStringInt(local: String, global: Int): String {
        return local + global
    }

    @JvmStatic
    fun concatStringIntString(local: String, global: Int, id: String): String {
        return local + global + id
    }

    /**
     * Concatenation runs left to right on a String, so the ints are written as digits and never
     * summed: "a", 1, "b", 2 give "a1b2".
     */
    @JvmStatic
    fun concatStringIntStringInt(local: String, global: Int, controllerClassName: String, previousActivityOrientation: Int): String {
        return local + global + controllerClassName + previousActivityOrientation
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending.
     */
    @JvmStatic
    fun buildMixedStringBuilder(particleStr: String, particleInt: Int, f: String, time: Int, expiresDurationString: String): StringBuilder {
        return StringBuilder().append(particleStr).append(particleInt).append(f).append(time).append(expiresDurationString)
    }

    @JvmStatic
    fun concatStringLong(local: String, global: Long): String {
        return local + global
    }

    /**
     * A null value is appended as the text "null".
     */
    @JvmStatic
    fun concatStringObject(platform: String, value: Any?): String {
        return StringBuilder(platform).append(value).toString()
    }

    /**
     * A null deviceInfo appears as "null" between the two strings.
     */
    @JvmStatic
    fun concatStringObjectString(sessionId: String, deviceInfo: Any?, sessionDeviceInfo: String): String {
        return sessionId + deviceInfo + sessionDeviceInfo
    }

    @JvmStatic
    fun concatTwo(original: String, item: String) = original + item

    @JvmStatic
    fun concatThree(original: String, p1: String, p2: String) = original + p1 + p2

    @JvmStatic
    fun concatFour(p1: String, p2: String, p3: String, p4: String) = p1 + p2 + p3 + p4

    @JvmStatic
    fun concatFive(p1: String, p2: String, p3: String, p4: String, p5: String) = p1 + p2 + p3 + p4 + p5

    /**
     * What gets appended is whatever UMLogUtils.makeUrl returns for endpoint.
     */
    @JvmStatic
    fun appendUrl(endpoint: String, sb: StringBuilder) = sb.append(UMLogUtils.makeUrl(endpoint)).toString()

    @JvmStatic
    fun appendIntChar(sb: StringBuilder, int: Int, char: Char): String {
        sb.append(int)
        sb.append(char)
        return sb.toString()
    }

    /**
     * StringBuilder.replace swaps the chars from startIndex up to endIndex, clamping endIndex to
     * the length, then the char is added at the end: "abcdef", 1, 3, "XY", '!' gives "aXYdef!". It
     * throws if startIndex is negative, past the length or past endIndex.
     */
    @JvmStatic
    fun replaceRangeAppendChar(
            sb: StringBuilder,
            startIndex: Int,
            endIndex: Int,
            str: String,
            char: Char
    ): String {
        return sb.replace(startIndex, endIndex, str).append(char).toString()
    }

    @JvmStatic
    fun appendIntString(sb: StringBuilder, int: Int, str: String): String {
        sb.append(int)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun appendObjectChar(sb: StringBuilder, any: Any?, char: Char): String {
        sb.append(any)
        sb.append(char)
        return sb.toString()
    }

    @JvmStatic
    fun appendObjectThenString(sb: StringBuilder, obj: Any?, str: String): String {
        sb.append(obj)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, str1: String, str2: String): String {
        sb.append(str1)
        sb.append(str2)
        return sb.toString()
    }

    /**
     * This overload is chosen by its Int second parameter and only delegates to appendIntString.
     */
    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, int: Int, str: String): String = appendIntString(sb, int, str)

    @JvmStatic
    fun appendThreeStrings(sb: StringBuilder, str1: String, str2: String, str3: String): String {
        sb.append(str1)
        sb.append(str2)
        sb.append(str3)
        return sb.toString()
    }

    /**
     * StringBuffer is the synchronized counterpart of StringBuilder.
     */
    @JvmStatic
    fun newStringBuffer(authorization: String): StringBuffer {
        return StringBuffer().append(authorization)
    }

    /**
     * forPredicate is passed as the fourth argument of visitMethodInsn. The returned builder is
     * new and empty, unrelated to the visited instruction.
     */
    @JvmStatic
    fun visitMethodInsnNew(origin: MethodVisitor, opcode: Int, owner: String, name: String, forPredicate: String): StringBuilder {
        origin.visitMethodInsn(opcode, owner, name, forPredicate)
        return StringBuilder()
    }

    /**
     * The text is set on view viewId through the adapter helper, then a new builder is seeded with
     * sb; sb is not written to any view.
     */
    @JvmStatic
    fun setTextNewBuilder(helper: BaseAdapterHelper, viewId: Int, path: CharSequence, sb: String): StringBuilder {
        helper.setText(viewId, path)
        return StringBuilder().append(sb)
    }

    /**
     * Has the same effect as setTextNewBuilder, to which it delegates.
     */
    @JvmStatic
    fun setTextAndCreateBuilder(helper: BaseAdapterHelper, viewId: Int, path: CharSequence, sb: String): StringBuilder =
            setTextNewBuilder(helper, viewId, path, sb)

    @JvmStatic
    fun buildLongStringBuilder(start: String, time: Long, extension: String): StringBuilder {
        return StringBuilder().append(start).append(time).append(extension)
    }

    /**
     * Both arguments are only null-checked before a new empty list is returned; neither is stored
     * in it.
     */
    @JvmStatic
    fun newArrayList(bucket: Any?, bucketName: String, it: Any?, itName: String): ArrayList<Any?> {
        Intrinsics.checkNotNullParameter(bucket, bucketName)
        Intrinsics.checkNotNullParameter(it, itName)
        return ArrayList()
    }

    /**
     * The same list instance sits in the map and is returned, so later adds through the result
     * show up under key; an existing value for key is replaced.
     */
    @JvmStatic
    fun newListPutInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val value = ArrayList<Any?>()
        map[key] = value
        return value
    }

    /**
     * Holds exactly one entry; a null key or value is allowed.
     */
    @JvmStatic
    fun newHashMapPut(key: Any?, value: Any?): HashMap<Any?, Any?> {
        return hashMapOf(key to value)
    }

    /**
     * list is checked under the name given by sb, and `in` under pos; `in` is otherwise unused.
     */
    @JvmStatic
    fun iterableIterator(list: Iterable<*>?, sb: String, `in`: Any?, pos: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(list, sb)
        Intrinsics.checkNotNullParameter(`in`, pos)
        return list!!.iterator()
    }

    /**
     * Runs the same checks as iterableIterator. A Sequence constrained to iterate once throws on a
     * second iterator request.
     */
    @JvmStatic
    fun sequenceIterator(list: Sequence<*>?, sb: String, `in`: Any?, pos: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(list, sb)
        Intrinsics.checkNotNullParameter(`in`, pos)
        return list!!.iterator()
    }

    /**
     * Adds a form field whose name is userApiKey and whose value is type followed by bucket, and
     * returns the same builder.
     */
    @JvmStatic
    fun addFormPart(type: String, bucket: String, builder: MultipartBody.Builder, userApiKey: String) = builder.addFormDataPart(userApiKey, type + bucket)

    /**
     * The body text is path followed by size in decimal; OkHttp encodes it with the media type's
     * charset, or UTF-8 if none is given.
     */
    @JvmStatic
    fun createRequestBody(path: String, size: Int, scheme: MediaType) = RequestBody.create(scheme, path + size)

    /**
     * The copied count is to - length - fromLast, e.g. 10 - 3 - 2 copies 5 elements from to1 at
     * length1 into to2 at length2. System.arraycopy throws on a negative count, an out-of-range
     * index or incompatible array types.
     */
    @JvmStatic
    fun arrayCopyRange(to: Int, length: Int, fromLast: Int, to1: Any, length1: Int, to2: Any, length2: Int) {
        System.arraycopy(to1, length1, to2, length2, to - length - fromLast)
    }

    /**
     * The click listener replaces any listener already on view buttonId.
     */
    @JvmStatic
    fun bindImageAndClick(activity: Context, thumbnail: String, view: ImageView, width: Int, helper: BaseAdapterHelper, buttonId: Int, block: View.OnClickListener) {
        ImageUtils.loadImage(activity, thumbnail, view, width)
        helper.getView<View>(buttonId).setOnClickListener(block)
    }

    /**
     * Only adds the config; unlike addSurfaceConfigAndItem, nothing is returned.
     */
    @JvmStatic
    fun addSurfaceConfig(type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize, combination: SurfaceCombination) {
        combination.addSurfaceConfig(
                AutoValue_SurfaceConfig(type, size)
        )
    }

    /**
     * gone and visible are visibility values applied as given, to views cancel and save
     * respectively.
     */
    @JvmStatic
    fun setTwoVisibilities(helper: BaseAdapterHelper, cancel: Int, gone: Int, save: Int, visible: Int) {
        helper.getView<View>(cancel).visibility = gone
        helper.getView<View>(save).visibility = visible
    }

    /**
     * The value is decoded with encoding's raw adapter but recorded under update, so the two
     * encodings can differ; decode errors surface as IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun addDecodedUnknownField(encoding: FieldEncoding, reader: ProtoReader, builder: Message.Builder<*, *>, tag: Int, update: FieldEncoding) {
        builder.addUnknownField(tag, update, encoding.rawProtoAdapter().decode(reader))
    }

    /**
     * The tagged value is written first, and the message's unknown-field bytes right after it,
     * unchanged.
     */
    @JvmStatic
    fun encodeWithUnknownFields(adapter: ProtoAdapter<Any>, writer: ProtoWriter, tag: Int, value: Any?, unknownFields: Message<*, *>) {
        adapter.encodeWithTag(writer, tag, value)
        writer.writeBytes(unknownFields.unknownFields())
    }

    /**
     * Checks run in order; the first null throws, and later arguments are then not checked.
     */
    @JvmStatic
    fun checkThreeNotNull(value1: Any?, name1: String, value2: Any?, name2: String, value3: Any?, name3: String) {
        Intrinsics.checkNotNullParameter(value1, name1)
        Intrinsics.checkNotNullParameter(value2, name2)
        Intrinsics.checkNotNullParameter(value3, name3)
    }

    @JvmStatic
    fun checkFourNotNull(value1: Any?, name1: String, value2: Any?, name2: String, value3: Any?, name3: String, value4: Any?, name4: String) {
        Intrinsics.checkNotNullParameter(value1, name1)
        Intrinsics.checkNotNullParameter(value2, name2)
        Intrinsics.checkNotNullParameter(value3, name3)
        Intrinsics.checkNotNullParameter(value4, name4)
    }

    /**
     * println adds the line separator after heading + item.
     */
    @JvmStatic
    fun printConcat(heading: String, item: String, stream: PrintStream) {
        stream.println(heading + item)
    }

    /**
     * postMethod goes first to k.a, then apiSubPath joined with requestUrl, then the char.
     */
    @JvmStatic
    fun sendConcatChar(apiSubPath: String, requestUrl: String, postMethod: String, alreadyTrack: Char) {
        k.a(postMethod, apiSubPath + requestUrl, alreadyTrack)
    }

    /**
     * The Boolean is written as "true" or "false", e.g. "ready: " and true log "ready: true".
     */
    @JvmStatic
    fun logInfoConcatBool(msg: String, flag: Boolean, tag: String) {
        TbsLog.i(tag, msg + flag)
    }

    /**
     * Unlike the String-returning append helpers, this one and the next two return nothing; the
     * caller reads the result from sb.
     */
    @JvmStatic
    fun appendStringCharString(sb: StringBuilder, str: String, c: Char, str2: String) {
        sb.append(str)
        sb.append(c)
        sb.append(str2)
    }

    @JvmStatic
    fun appendStringsTriple(sb: StringBuilder, str1: String, str2: String, str3: String) {
        sb.append(str1)
        sb.append(str2)
        sb.append(str3)
    }

    @JvmStatic
    fun appendFourStrings(sb: StringBuilder, str1: String, str2: String, str3: String, str4: String) {
        sb.append(str1)
        sb.append(str2)
        sb.append(str3)
        sb.append(str4)
    }

    /**
     * getStringExtra gives null when the intent has no extra by that name; that null is what
     * StringUtils.isEmpty receives.
     */
    @JvmStatic
    fun isIntentExtraEmpty(activity: Activity, name: String): Boolean {
        return StringUtils.isEmpty(activity.intent.getStringExtra(name))
    }

    /**
     * An IntRange is empty when its first value exceeds its last: 5..3 is empty, 3..3 is not. o is
     * only checked.
     */
    @JvmStatic
    fun isRangeEmptyChecked(o: Any?, oName: String, range: IntRange?, rangeName: String): Boolean {
        Intrinsics.checkNotNullParameter(o, oName)
        Intrinsics.checkNotNullParameter(range, rangeName)
        return range!!.isEmpty()
    }

    /**
     * Size counts the unknown-field bytes, so a message without unknown fields returns offset.
     */
    @JvmStatic
    fun unknownFieldsSizeOffset(message: Message<*, *>, offset: Int): Int {
        return message.unknownFields().size + offset
    }

    /**
     * A null current is written as "null".
     */
    @JvmStatic
    fun concatStringAny(item: String, current: Any?): String {
        return item + current
    }

    /**
     * capacity only sizes the initial buffer, which grows as needed; a negative value throws
     * NegativeArraySizeException.
     */
    @JvmStatic
    fun newBuilderCapacity(capacity: Int, first: String): StringBuilder {
        return StringBuilder(capacity).append(first)
    }

    @JvmStatic
    fun newBuilderString(schemeHost: String): StringBuilder {
        return StringBuilder().append(schemeHost)
    }

    @JvmStatic
    fun buildIntStringBuilder(first: String, bid: Int, extra: String): StringBuilder {
        return StringBuilder().append(first).append(bid).append(extra)
    }

    @JvmStatic
    fun buildObjectStringBuilder(first: String, second: Any?, third: String): StringBuilder {
        return StringBuilder().append(first).append(second).append(third)
    }

    @JvmStatic
    fun newBuilderWithString(first: String, second: String): StringBuilder {
        return StringBuilder(first).append(second)
    }

    @JvmStatic
    fun newBuilderTwo(badgeName: String, tenantId: String, userId: String): StringBuilder {
        return StringBuilder(badgeName).append(tenantId).append(userId)
    }

    @JvmStatic
    fun newBuilderFive(first: String, userId: String, tagid: String, context: String, pageId: String): StringBuilder {
        return StringBuilder().append(first).append(userId).append(tagid).append(context).append(pageId)
    }

    /**
     * Both arguments are only checked; the returned map is empty and keeps insertion order once
     * filled.
     */
    @JvmStatic
    fun newLinkedHashMap(pair: Any?, pairName: String, second: Any?, secondName: String): LinkedHashMap<Any, Any> {
        Intrinsics.checkNotNullParameter(pair, pairName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return linkedMapOf()
    }

    @JvmStatic
    fun newBuilderConcat(path: String, url: String): StringBuilder {
        return StringBuilder().append(path).append(url)
    }

    @JvmStatic
    fun newBuilderConcatThree(source: String, title: String, icon: String): StringBuilder {
        return StringBuilder().append(source).append(title).append(icon)
    }

    /**
     * procText is the log tag; the parameter named tag only starts the message, followed by msg.
     */
    @JvmStatic
    fun logErrorConcat(tag: String, msg: Any?, procText: String) {
        Log.e(procText, tag + msg)
    }

    /**
     * A relative path is resolved against the process's working directory.
     */
    @JvmStatic
    fun fileExists(filePath: String): Boolean {
        return File(filePath).exists()
    }

    /**
     * As in logErrorConcat, procName is the tag, and tag prefixes the message.
     */
    @JvmStatic
    fun logVerboseConcat(tag: String, msg: Any?, procName: String) {
        Log.v(procName, tag + msg)
    }
}
