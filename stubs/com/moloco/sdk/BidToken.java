package com.moloco.sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Stand-in for the Moloco SDK's bid-token protobuf messages. The request has no fields; the
 * response is read with the protobuf runtime: 1 bid token, 2 public key, 3 client token configs
 * (1 enable dbt).
 */
public final class BidToken {
    private BidToken() {
    }

    public static final class BidTokenRequestV3 {
        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }

        public static final class Builder {
            public BidTokenRequestV3 build() {
                return new BidTokenRequestV3();
            }
        }
    }

    public static final class ClientTokenConfigs {
        private boolean enableDbt;

        public boolean getEnableDbt() {
            return enableDbt;
        }
    }

    public static final class BidTokenResponseV3 {
        private String bidToken = "";
        private String pk = "";
        private ClientTokenConfigs clientTokenConfigs;

        public String getBidToken() {
            return bidToken;
        }

        public String getPk() {
            return pk;
        }

        public boolean hasClientTokenConfigs() {
            return clientTokenConfigs != null;
        }

        public ClientTokenConfigs getClientTokenConfigs() {
            return clientTokenConfigs != null ? clientTokenConfigs : new ClientTokenConfigs();
        }

        public static BidTokenResponseV3 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            BidTokenResponseV3 response = new BidTokenResponseV3();
            try {
                CodedInputStream in = CodedInputStream.newInstance(bytes);
                int tag;
                while ((tag = in.readTag()) != 0) {
                    // Matches on field number alone, whereas generated protobuf code matches the
                    // full tag, wire type included.
                    switch (tag >>> 3) {
                        case 1:
                            response.bidToken = in.readString();
                            break;
                        case 2:
                            response.pk = in.readString();
                            break;
                        case 3:
                            CodedInputStream inner = CodedInputStream.newInstance(in.readByteArray());
                            ClientTokenConfigs configs = new ClientTokenConfigs();
                            int innerTag;
                            while ((innerTag = inner.readTag()) != 0) {
                                if (innerTag >>> 3 == 1) {
                                    configs.enableDbt = inner.readBool();
                                } else {
                                    inner.skipField(innerTag);
                                }
                            }
                            // A repeated field 3 replaces earlier configs here, where protobuf
                            // would merge them.
                            response.clientTokenConfigs = configs;
                            break;
                        default:
                            in.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return response;
        }
    }
}
