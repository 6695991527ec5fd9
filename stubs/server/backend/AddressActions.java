package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * addressAction/...: the user's delivery addresses. List them, save a new or an edited one, make
 * one the default (at most one is) and delete one.
 */
class AddressActions {
    static void register(Backend backend) {
        backend.on("addressAction/getAddress", request -> {
            List<Object> list = new ArrayList<>();
            for (Store.Address address : request.store.addresses(request.user())) list.add(bean(address));
            return list;
        });
        backend.on("addressAction/saveAddress", request -> {
            Store.User user = request.user();
            String id = request.params.get("address_id");
            Store.Address address;
            if (id == null || id.isEmpty()) {
                address = new Store.Address();
                address.id = String.valueOf(request.store.nextAddressId++);
            } else {
                address = address(request, id);
            }
            address.name = request.param("name");
            address.phone = request.param("phone");
            if (!address.phone.matches("1\\d{10}")) throw new Backend.Refusal("手机号格式不正确");
            address.province = request.param("province");
            address.city = request.param("city");
            address.district = request.param("district");
            address.address = request.param("address");
            List<Store.Address> addresses = request.store.addresses(user);
            if (!addresses.contains(address)) addresses.add(address);
            if ("1".equals(request.params.get("status"))) makeDefault(addresses, address);
            else address.status = "0";
            return "";
        });
        backend.on("addressAction/defaultAddress", request -> {
            makeDefault(request.store.addresses(request.user()), address(request, request.param("address_id")));
            return "";
        });
        backend.on("addressAction/delAddress", request -> {
            request.store.addresses(request.user()).remove(address(request, request.param("address_id")));
            return "";
        });
    }

    /**
     * The user's default address as the app reads it (AddressListBean), or null when none is.
     */
    static Map<String, Object> defaultAddress(Store store, Store.User user) {
        for (Store.Address address : store.addresses(user)) if ("1".equals(address.status)) return bean(address);
        return null;
    }

    /**
     * The request user's address of that id.
     */
    static Store.Address address(Backend.Request request, String id) throws Backend.Refusal {
        for (Store.Address address : request.store.addresses(request.user())) if (address.id.equals(id)) return address;
        throw new Backend.Refusal("收货地址不存在");
    }

    private static void makeDefault(List<Store.Address> addresses, Store.Address chosen) {
        for (Store.Address address : addresses) address.status = address == chosen ? "1" : "0";
    }

    static Map<String, Object> bean(Store.Address address) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("address_id", address.id);
        bean.put("name", address.name);
        bean.put("phone", address.phone);
        bean.put("province", address.province);
        bean.put("city", address.city);
        bean.put("district", address.district);
        bean.put("address", address.address);
        bean.put("status", address.status);
        return bean;
    }
}
