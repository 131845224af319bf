// Stand-in for the opt-out ad SDK's gambling script (an ad service's asset, not served here). It runs
// after a GAMBLING-tagged ad inside its wrapper: the ad shows with the plain notice that it is one.
(function () {
    var wrapper = document.getElementById("GamblingChoiceWrapper");
    if (wrapper) {
        var notice = document.createElement("p");
        notice.textContent = "Advertentie: kansspel (18+)";
        wrapper.appendChild(notice);
    }
})();
