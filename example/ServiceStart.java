/*
 * Runs the library's start-up path for a sample service. The start arguments pick the environment
 * and the group. init records the service id and port, and both results are printed. An entity is
 * then copied into a view and sent back in a success response, and the memory figures are printed
 * last. getEnv runs before init, so the app info printed afterwards holds the group as well as the
 * id and port.
 */
import com.garrevik.common.utils.app.constant.ErrorCodeEnum;
import com.garrevik.common.utils.basic.BeanUtil;
import com.garrevik.common.utils.basic.EnvUtils;
import com.garrevik.common.utils.basic.JsonUtil;
import com.garrevik.common.utils.basic.SystemTool;
import com.garrevik.common.utils.basic.entities.BaseResponse;

/**
 * What a service does at start with the library. Run it as the README says, e.g. with the
 * arguments TEST -Dgroup=blue.
 */
public class ServiceStart {

    public static class UserEntity {
        private String name = "ann";
        private String password = "secret";
        private Integer age = 30;
    }

    public static class UserView {
        private String name;
        private Integer age;

        public String getName() {
            return name;
        }

        public Integer getAge() {
            return age;
        }
    }

    public static void main(String[] args) throws Exception {
        EnvUtils.getEnv(args);
        EnvUtils.init("user-server", 8080);
        System.out.println("env: " + EnvUtils.getEnvName() + " (" + EnvUtils.getEnvCode() + ")");
        System.out.println("app: " + JsonUtil.toJSON(EnvUtils.getAppInfo()));

        BaseResponse<UserView> response = new BaseResponse<UserView>();
        response.setStatus(ErrorCodeEnum.SUCCESS.getCode());
        // Copies fields by name into a new UserView. password has no counterpart in UserView, so
        // it stays behind; name and age carry over.
        response.setData(BeanUtil.copyProperties(new UserEntity(), UserView.class));
        System.out.println("response: " + response);

        SystemTool.printMemory();
    }
}
