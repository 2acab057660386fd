// Stand-in for the SDK runtime (its maker's package may not be fetched): reads an EC2 error document.
package aws.sdk.kotlin.runtime.protocol.xml

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlNode

/**
 * Reads `<Response><Errors><Error><Code/><Message/></Error></Errors><RequestID/></Response>`;
 * throws where the payload is no such document.
 */
fun parseEc2QueryErrorResponse(payload: ByteArray): ErrorDetails {
    val root = XmlNode.parse(payload)
    check(root.name == "Response") { "expected an EC2 error document, found <${root.name}>" }
    val error = checkNotNull(root.child("Errors")?.child("Error")) { "EC2 error document has no Errors/Error" }
    return ErrorDetails(error.child("Code")?.text, error.child("Message")?.text, root.child("RequestID")?.text)
}
