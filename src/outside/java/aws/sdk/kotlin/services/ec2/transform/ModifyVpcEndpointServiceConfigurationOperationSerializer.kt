/*
 * Builds the form-url-encoded body of an EC2 ModifyVpcEndpointServiceConfiguration request. A
 * field descriptor is created for each request member. All of them are registered in one object
 * descriptor that also carries the Action and Version query literals. The serializer then walks
 * the request and writes only the members that are non-null. The four load balancer ARN lists are
 * written as flattened lists, and the finished body is returned as bytes.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServiceConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyVpcEndpointServiceConfigurationOperationBody(context: ExecutionContext, input: ModifyVpcEndpointServiceConfigurationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ACCEPTANCEREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AcceptanceRequired"))
    // FormUrlFlattened writes each list element directly under this serial name, with no wrapping
    // member element. The singular name AddGatewayLoadBalancerArn differs from the plural property
    // that it serializes.
    val ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddGatewayLoadBalancerArn"), FormUrlFlattened)
    val ADDNETWORKLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddNetworkLoadBalancerArn"), FormUrlFlattened)
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val PRIVATEDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateDnsName"))
    val REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveGatewayLoadBalancerArn"), FormUrlFlattened)
    val REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveNetworkLoadBalancerArn"), FormUrlFlattened)
    val REMOVEPRIVATEDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RemovePrivateDnsName"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId"))
    // Because of the QueryLiteral traits, every body carries the Action and Version pairs even
    // when all input members are null, so an empty request still names its action.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVpcEndpointServiceConfigurationRequest"))
        trait(QueryLiteral("Action", "ModifyVpcEndpointServiceConfiguration"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ACCEPTANCEREQUIRED_DESCRIPTOR)
        field(ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR)
        field(ADDNETWORKLOADBALANCERARNS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(PRIVATEDNSNAME_DESCRIPTOR)
        field(REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR)
        field(REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR)
        field(REMOVEPRIVATEDNSNAME_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped rather than sent, so a Boolean set to false is written but an
        // absent one is not.
        input.acceptanceRequired?.let { field(ACCEPTANCEREQUIRED_DESCRIPTOR, it) }
        // Only a null list is left out. An empty list still opens the list field, but no elements
        // are written.
        if (input.addGatewayLoadBalancerArns != null) {
	        listField(ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR) {
                for (el0 in input.addGatewayLoadBalancerArns) {
                    serializeString(el0)
	    		}
            }
        }
        if (input.addNetworkLoadBalancerArns != null) {
	        listField(ADDNETWORKLOADBALANCERARNS_DESCRIPTOR) {
                for (el0 in input.addNetworkLoadBalancerArns) {
                    serializeString(el0)
	    		}
            }
        }
        // DryRun follows the same rule and is written only when set, including when it is set to
        // false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.privateDnsName?.let { field(PRIVATEDNSNAME_DESCRIPTOR, it) }
        if (input.removeGatewayLoadBalancerArns != null) {
	        listField(REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR) {
                for (el0 in input.removeGatewayLoadBalancerArns) {
                    serializeString(el0)
	    		}
            }
        }
        if (input.removeNetworkLoadBalancerArns != null) {
	        listField(REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR) {
                for (el0 in input.removeNetworkLoadBalancerArns) {
                    serializeString(el0)
	    		}
            }
        }
        input.removePrivateDnsName?.let { field(REMOVEPRIVATEDNSNAME_DESCRIPTOR, it) }
        input.serviceId?.let { field(SERVICEID_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct returns, once every field has been written.
    return serializer.toByteArray()
}
