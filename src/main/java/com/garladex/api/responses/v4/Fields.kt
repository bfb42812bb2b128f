/*
 * Holds the form fields for an Amazon S3 POST upload, read from JSON, and turns them into
 * multipart form parts. @JsonInclude leaves null fields out when writing JSON, and
 * @JsonPropertyOrder sets the key order used then.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "x-amz-date",
    "bucket",
    "x-amz-credential",
    "policy",
    "success_action_status",
    "x-amz-signature",
    "AWSAccessKeyId",
    "signature",
    "x-amz-algorithm",
    "key",
)
class Fields {

    @JsonProperty("x-amz-date")
    var xAmzDate: String? = null

    @JsonProperty("bucket")
    var bucket: String? = null

    @JsonProperty("x-amz-credential")
    var xAmzCredential: String? = null

    @JsonProperty("policy")
    var policy: String? = null

    @JsonProperty("success_action_status")
    var successActionStatus: String? = null

    @JsonProperty("x-amz-signature")
    var xAmzSignature: String? = null

    @JsonProperty("AWSAccessKeyId")
    var awsAccessKeyId: String? = null

    @JsonProperty("signature")
    var signature: String? = null

    @JsonProperty("x-amz-algorithm")
    var xAmzAlgorithm: String? = null

    @JsonProperty("key")
    var key: String? = null

    /**
     * Builds one form part for each of the ten fields, keyed by the same names used in JSON. Every
     * field must be non-null, or the !! checks throw a NullPointerException before the map is
     * built. Because a HashMap is returned, the parts have no fixed order.
     */
    fun fieldsToHashMap(filename: String): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        val awsAccessKeyBody = awsAccessKeyId!!.toRequestBody(MultipartBody.FORM)
        val xAmzAlgoBody = xAmzAlgorithm!!.toRequestBody(MultipartBody.FORM)
        // Replaces each literal ${filename} in the key with the given name, so a key of
        // "up/${filename}" with "a.jpg" becomes "up/a.jpg".
        val keyBody = key!!.replace("\${filename}", filename).toRequestBody(MultipartBody.FORM)
        val bucketBody = bucket!!.toRequestBody(MultipartBody.FORM)
        val successBody = successActionStatus!!.toRequestBody(MultipartBody.FORM)
        val dateBody = xAmzDate!!.toRequestBody(MultipartBody.FORM)
        val credBody = xAmzCredential!!.toRequestBody(MultipartBody.FORM)
        val policyBody = policy!!.toRequestBody(MultipartBody.FORM)
        val signatureBody = signature!!.toRequestBody(MultipartBody.FORM)
        val signatureXAmzBody = xAmzSignature!!.toRequestBody(MultipartBody.FORM)

        map["AWSAccessKeyId"] = awsAccessKeyBody
        map["x-amz-signature"] = signatureXAmzBody
        map["key"] = keyBody
        map["bucket"] = bucketBody
        map["success_action_status"] = successBody
        map["x-amz-credential"] = credBody
        map["x-amz-date"] = dateBody
        map["policy"] = policyBody
        map["x-amz-algorithm"] = xAmzAlgoBody
        map["signature"] = signatureBody
        return map
    }
}
