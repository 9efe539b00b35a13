/*
 * Collects, across all requests of one send call, the device IDs that services reported unknown
 * and one issue per failed request; both lists are mutable and filled through their getters.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Результат отправки доставляемых уведомлений
 */
public class DeliverableNotificationSendResult {
    private final List<String> excludedReceivers = new ArrayList<>();
    private final List<DeliverableNotificationSendingIssueInformation> sendingIssue = new ArrayList<>();

    public List<String> getExcludedReceivers() {
        return excludedReceivers;
    }

    public List<DeliverableNotificationSendingIssueInformation> getSendingIssue() {
        return sendingIssue;
    }
}
